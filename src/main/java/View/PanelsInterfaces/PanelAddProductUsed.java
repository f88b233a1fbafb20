/*
 * Gives access to the panel where a user puts up a used item, with its name, description and cost
 * inputs and the add button.
 */
package View.PanelsInterfaces;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Interfaccia della classe PanelAddProductUsedImpl
 */
public interface PanelAddProductUsed {

    JButton getButtonAddProductUsed();

    JTextField getNameProductUsed();

    JTextArea getDescriptionProductUsed();

    JTextField getCostProductUsed();

    JPanel getPanelAddProductUsed();
}
