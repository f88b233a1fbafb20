/*
 * Builds the user login box: a bordered cyan panel with username and password fields and a login
 * button, positioned at 396,24 within its parent container. Callers read the fields and attach
 * listeners through the getters, and setFieldLoginUser empties both fields.
 */
package View.PanelsClasses;

import View.PanelsInterfaces.LoginUser;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

public class LoginUserImpl implements LoginUser {

    private final JPanel panelLogin;
    private final JLabel lblLogin;
    private final JLabel lblUserLogin;
    private final JTextField fieldUsernameUserLogin;
    private final JLabel lblPasswordLogin;
    private final JPasswordField fieldPasswordUserLogin;
    private final JButton btnLogin;

    public LoginUserImpl() {

        // Created with the default FlowLayout, so the setBounds calls below only take effect after
        // setLayout(null) further down.
        panelLogin = new JPanel();
        lblLogin = new JLabel("Login");
        // The label is 41 pixels tall at y=5, so it ends just above the username row at y=47.
        lblLogin.setBounds(110, 5, 85, 41);
        panelLogin.add(lblLogin);

        lblUserLogin = new JLabel("Utente");
        lblUserLogin.setBounds(35, 50, 100, 16);
        panelLogin.add(lblUserLogin);

        fieldUsernameUserLogin = new JTextField();
        fieldUsernameUserLogin.setBounds(107, 47, 130, 26);
        fieldUsernameUserLogin.setColumns(10);
        panelLogin.add(fieldUsernameUserLogin);

        lblPasswordLogin = new JLabel("Password");
        lblPasswordLogin.setBounds(35, 93, 100, 16);
        panelLogin.add(lblPasswordLogin);

        fieldPasswordUserLogin = new JPasswordField();
        fieldPasswordUserLogin.setBounds(107, 87, 130, 26);
        fieldPasswordUserLogin.setColumns(10);
        panelLogin.add(fieldPasswordUserLogin);
        panelLogin.setBorder(new LineBorder(new Color(0, 0, 0), 2));
        panelLogin.setBackground(Color.CYAN);
        // Sets the box's size and place in its parent; these bounds hold only if the parent's
        // layout leaves them alone.
        panelLogin.setBounds(396, 24, 261, 267);

        panelLogin.setLayout(null);
        btnLogin = new JButton("LOGIN");
        btnLogin.setBounds(75, 232, 117, 29);
        btnLogin.setFont(new Font("Tahoma", Font.PLAIN, 11));
        panelLogin.add(btnLogin);
    }

    @Override
    public JPanel getPanelUserLogin() {
        return panelLogin;
    }

    @Override
    public JTextField getUserNameLogin() {
        return fieldUsernameUserLogin;
    }

    @Override
    public JTextField getPasswordUserLogin() {
        // The JPasswordField is returned as a JTextField, so getText on it returns the password as
        // a String.
        return fieldPasswordUserLogin;
    }

    @Override
    public JButton getButtonLoginUser() {
        return btnLogin;
    }

    /**
     * Clears the password and the username so the box can be shown again empty.
     */
    @Override
    public void setFieldLoginUser() {
        fieldPasswordUserLogin.setText("");
        fieldUsernameUserLogin.setText("");
    }
}
