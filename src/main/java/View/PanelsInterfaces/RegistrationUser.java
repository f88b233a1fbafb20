/*
 * Gives access to the user registration panel with its name, surname, email, username and password
 * fields, the confirm button and a field setter.
 */
package View.PanelsInterfaces;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Interfaccia della classe RegistrationUserImpl
 */
public interface RegistrationUser {

    JPanel getRegistrationUserPanel();

    JTextField getNameUserRegistration();

    JTextField getSurnameUserRegistration();

    JTextField getMailUserRegistration();

    JTextField getUsernameUserRegistration();

    JTextField getPasswordUserRegistration();

    JButton getButtonRegistrationUser();

    void setFieldRegistrationUser();
}
