/*
 * Gives access to the user login panel, its username and password fields and login button, plus a
 * setter for those fields.
 */
package View.PanelsInterfaces;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Interfaccia della classe LoginUserImpl
 */
public interface LoginUser {

    JPanel getPanelUserLogin();

    JTextField getUserNameLogin();

    JTextField getPasswordUserLogin();

    JButton getButtonLoginUser();

    void setFieldLoginUser();
}
