/*
 * Gives access, through getters only, to the panels, username and password text fields and buttons
 * of the admin login screen.
 */
package View.PanelsInterfaces;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Interfaccia della classe LoginAdminImpl
 */
public interface LoginAdmin {

    JPanel getPanelLoginAdmin();

    JTextField getUsernameLoginAdmin();

    JTextField getPasswordLoginAdmin();

    JButton getButtonLoginAdmin();

    JPanel getPanelLoginAdminBackground();

    JButton getButtonReturnMenuAdminBackground();
}
