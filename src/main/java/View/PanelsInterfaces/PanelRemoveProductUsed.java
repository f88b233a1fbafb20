/*
 * Gives access to the panel for removing a used item by name, its button and a field setter.
 */
package View.PanelsInterfaces;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Interfaccia della classe PanelRemoveProductUsedImpl
 */
public interface PanelRemoveProductUsed {

    JPanel getPanelRemoveProductUsed();

    JButton getButtonRemoveProductUsed();

    JTextField getNameRemoveProductUsed();

    void setFields();
}
