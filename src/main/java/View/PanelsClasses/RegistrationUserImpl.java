/*
 * Builds a bordered cyan registration box with labelled fields for name, surname, mail, username
 * and password and a "REGISTRATI" button, all at fixed pixel positions. Callers place the panel in
 * a window, read the five fields through the getters, attach their own listener to the button, and
 * call setFieldRegistrationUser to empty the form afterwards.
 */
package View.PanelsClasses;

import View.PanelsInterfaces.RegistrationUser;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

public class RegistrationUserImpl implements RegistrationUser {

	/**
	 * Created with Swing's default FlowLayout; that layout is replaced with null at the end of the
	 * constructor, before the panel is shown, so the bounds set on each child below decide where
	 * it appears.
	 */
	private final JPanel panelRegistration= new JPanel();
	private final JLabel lblRegistration, lblName, lblSurname, lblMail, lblUsername, lblPassword;
	private final JTextField fieldName, fieldSurname, fieldMail, fieldUsername;
	private final JPasswordField fieldPassword;
	private final JButton btnRegistration;
	
	public RegistrationUserImpl() {
		
		// Starts at x = 113 in a 271-pixel-wide panel, so the 85-pixel label sits near the centre.
		lblRegistration = new JLabel("Registrati");
		lblRegistration.setBounds(113, 5, 85, 29);
		panelRegistration.add(lblRegistration);
		
		lblName = new JLabel("Nome"); //$NON-NLS-1$
		lblName.setBounds(16, 43, 61, 16);
		panelRegistration.add(lblName);
		
		fieldName = new JTextField();
		fieldName.setBounds(105, 38, 130, 26);
		panelRegistration.add(fieldName);
		// With no layout manager, the column count only changes the preferred size; the 130-pixel
		// width from setBounds is what is drawn.
		fieldName.setColumns(10);
		
		lblSurname = new JLabel("Cognome"); //$NON-NLS-1$
		lblSurname.setBounds(16, 82, 100, 16);
		panelRegistration.add(lblSurname);
		
		fieldSurname = new JTextField();
		fieldSurname.setBounds(105, 76, 130, 26);
		panelRegistration.add(fieldSurname);
		fieldSurname.setColumns(10);
		
		lblMail = new JLabel("Mail"); //$NON-NLS-1$
		lblMail.setBounds(16, 121, 61, 16);
		panelRegistration.add(lblMail);
		
		fieldMail = new JTextField();
		fieldMail.setBounds(105, 116, 130, 26);
		panelRegistration.add(fieldMail);
		fieldMail.setColumns(10);
		
		lblUsername = new JLabel("Username"); //$NON-NLS-1$
		lblUsername.setBounds(16, 158, 78, 16);
		panelRegistration.add(lblUsername);
		
		fieldUsername = new JTextField();
		fieldUsername.setColumns(10);
		fieldUsername.setBounds(105, 154, 130, 26);
		panelRegistration.add(fieldUsername);
		
		lblPassword = new JLabel("Password"); //$NON-NLS-1$
		lblPassword.setBounds(16, 197, 100, 16);
		panelRegistration.add(lblPassword);
		
		fieldPassword = new JPasswordField();
		fieldPassword.setColumns(10);
		fieldPassword.setBounds(105, 192, 130, 26);
		panelRegistration.add(fieldPassword);
		
		panelRegistration.setBorder(new LineBorder(new Color(0, 0, 0), 2));
		panelRegistration.setBackground(Color.CYAN);
		// 271 x 267 box at (26, 24) in its parent; the button at y = 232 with height 29 ends at
		// 261, just inside the bottom edge.
		panelRegistration.setBounds(26, 24, 271, 267);
		panelRegistration.setLayout(null);
		
		btnRegistration = new JButton("REGISTRATI");
		btnRegistration.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnRegistration.setBounds(71, 232, 117, 29);
		panelRegistration.add(btnRegistration);
        
	}
	
	@Override
	public JPanel getRegistrationUserPanel() {
		return panelRegistration;
	}
	
	@Override
	public JTextField getNameUserRegistration() {
		return fieldName;
	}
	
	@Override
	public JTextField getSurnameUserRegistration() {
		return fieldSurname;
		
	}
	
	@Override
	public JTextField getMailUserRegistration() {
		return fieldMail;
	}
	
	@Override
	public JTextField getUsernameUserRegistration() {
		return fieldUsername;
	}
	
	@Override
	public JTextField getPasswordUserRegistration() {
		// Returned as the JTextField supertype; the field itself is a JPasswordField, so typed
		// characters are masked on screen.
		return fieldPassword;
	}
	
	@Override
	public JButton getButtonRegistrationUser() {
		return btnRegistration;
	}
	
	@Override
	public void setFieldRegistrationUser() {
		// All five fields are cleared, the password included, so a reused form keeps no earlier
		// entries.
		this.fieldPassword.setText("");
		this.fieldUsername.setText("");
		this.fieldSurname.setText("");
		this.fieldMail.setText("");
		this.fieldName.setText("");
	}
}
