/*
 * Gives access to the admin remove-product panel, its product code field and button, plus a field
 * setter.
 */
package View.PanelsInterfaces;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Interfaccia della classe PanelRemoveProductAdminImpl
 */
public interface PanelRemoveProductAdmin {

    JPanel getPanelRemoveProduct();

    JButton getButtonRemoveProduct();

    JTextField getCodeRemoveProduct();

    void setFieldRemoveProduct();
}
