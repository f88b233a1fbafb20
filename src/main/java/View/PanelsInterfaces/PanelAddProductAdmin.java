/*
 * Gives access to the admin add-product panel: image browse button and path field, code, name,
 * quantity, cost and description inputs, the add button and a field setter.
 */
package View.PanelsInterfaces;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Interfaccia della classe PanelAddProductAdminImpl
 */
public interface PanelAddProductAdmin {

    JPanel getPanelAddProductAdmin();

    JButton getButtonBrowseImage();

    JTextField getImageProductAdmin();

    JButton getButtonAddProductAdmin();

    JTextField getCodeProductAdmin();

    JTextField getNameProductAdmin();

    JTextField getQuantityProductAdmin();

    JTextField getCostProductAdmin();

    JTextArea getDescriptionProductAdmin();

    void setFieldProductAdmin();
}
