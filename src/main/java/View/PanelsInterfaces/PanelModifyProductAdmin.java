/*
 * Gives access to the modify-product panel: the code field, a combo box of strings choosing the
 * field to change, the new-value text area and the button.
 */
package View.PanelsInterfaces;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Interfaccia della classe PanelModifyProductAdminImpl
 */
public interface PanelModifyProductAdmin {

    JPanel getPanelModifyProduct();

    JButton getButtonModifyProduct();

    JTextField getCodeModifyProduct();

    JComboBox<String> getComboBoxModifyProduct();

    JTextArea getDescriptionModifyProduct();
}
