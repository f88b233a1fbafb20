package View.PanelsInterfaces;

import javax.swing.JPanel;

/**
 * Interfaccia della classe PanelChronologyImpl
 */
public interface PanelChronology {

    /**
     * Only the container panel is exposed and no single controls.
     */
    JPanel getPanelChronology();
}
