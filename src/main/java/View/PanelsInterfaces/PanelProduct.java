package View.PanelsInterfaces;

import javax.swing.JPanel;

/**
 * Interfaccia della classe PanelProductImpl
 */
public interface PanelProduct {

    /**
     * Products are spread over two panels, a right one and a left one.
     */
    JPanel getPanelProductRight();

    JPanel getPanelProductLeft();
}
