package View.PanelsInterfaces;

import javax.swing.JPanel;

/**
 * Interfaccia della classe PanelUsedProductImpl
 */
public interface PanelUsedProduct {

    /**
     * Used products are laid out across a right panel and a left panel.
     */
    JPanel getPanelUsedRight();

    JPanel getPanelUsedLeft();
}
