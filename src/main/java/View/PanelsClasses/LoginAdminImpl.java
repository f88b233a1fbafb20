/*
 * Builds the administrator login screen: a full-frame panel that paints the background image and
 * holds a return-to-menu button and a bordered cyan box with the username, password and login
 * controls. Everything is built once in the constructor with absolute bounds. Callers get the
 * components through the getters and attach their own listeners. getPanelLoginAdmin returns the
 * inner box, while getPanelLoginAdminBackground returns the outer panel that contains it.
 */
package View.PanelsClasses;

import View.EditPictures;
import View.EditPicturesImpl;
import View.PanelsInterfaces.LoginAdmin;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

public class LoginAdminImpl implements LoginAdmin {

    /**
     * Supplies the frame size and the background image; its screen measurement is taken when this
     * object is built.
     */
    private final EditPictures im = new EditPicturesImpl();
    private final JPanel panelLoginAdminDate;
    private final JLabel lblLoginAdmin;
    private final JLabel lblUsernameAdmin;
    private final JLabel lblPasswordAdmin;
    private final JPasswordField fieldPasswordAdmin;
    private final JTextField fieldUsernameAdmin;
    private final JButton btnLoginAdmin;
    private final JPanel panelLoginAdmin;
    private final JButton btnReturnMenuAdmin;

    public LoginAdminImpl() {
        // paintComponent draws only the scaled background, without calling super, and drawNewImage
        // reads the image file again on every repaint.
        panelLoginAdmin = new JPanel() {
            private static final long serialVersionUID = 1L;

            @Override
            public void paintComponent(Graphics g) {
                g.drawImage(im.drawNewImage(), 0, 0, im.getMyWidthScreen(), im.getMyHeight(), this);
            }
        };
        panelLoginAdmin.setBounds(0, 0, im.getMyWidthScreen(), im.getMyHeight());
        // With a null layout, each child's setBounds is its final position.
        panelLoginAdmin.setLayout(null);

        btnReturnMenuAdmin = new JButton("Torna al menu'");
        btnReturnMenuAdmin.setBounds(325, 311, 134, 29);
        btnReturnMenuAdmin.setFont(new Font("Tahoma", Font.PLAIN, 11));
        panelLoginAdmin.add(btnReturnMenuAdmin);

        panelLoginAdminDate = new JPanel();
        panelLoginAdminDate.setBorder(new LineBorder(new Color(0, 0, 0), 2));
        panelLoginAdminDate.setBackground(Color.CYAN);
        panelLoginAdminDate.setBounds(260, 24, 261, 267);

        lblLoginAdmin = new JLabel("Login admin");
        lblLoginAdmin.setBounds(90, 15, 100, 16);
        panelLoginAdminDate.add(lblLoginAdmin);

        lblUsernameAdmin = new JLabel("Username: ");
        lblUsernameAdmin.setBounds(20, 53, 100, 16);
        panelLoginAdminDate.add(lblUsernameAdmin);

        lblPasswordAdmin = new JLabel("Password: ");
        lblPasswordAdmin.setBounds(20, 93, 100, 16);
        panelLoginAdminDate.add(lblPasswordAdmin);

        fieldPasswordAdmin = new JPasswordField();
        fieldPasswordAdmin.setBounds(107, 87, 130, 26);
        panelLoginAdminDate.add(fieldPasswordAdmin);
        fieldPasswordAdmin.setColumns(10);

        fieldUsernameAdmin = new JTextField();
        fieldUsernameAdmin.setBounds(107, 47, 130, 26);
        panelLoginAdminDate.add(fieldUsernameAdmin);
        fieldUsernameAdmin.setColumns(10);
        // The layout is nulled only after the children are added; their bounds still hold because
        // a null layout never moves them.
        panelLoginAdminDate.setLayout(null);

        btnLoginAdmin = new JButton("LOGIN");
        btnLoginAdmin.setBounds(75, 232, 117, 29);
        btnLoginAdmin.setFont(new Font("Tahoma", Font.PLAIN, 11));
        panelLoginAdminDate.add(btnLoginAdmin);
        panelLoginAdmin.add(panelLoginAdminDate);
        panelLoginAdmin.setVisible(true);
        panelLoginAdminDate.setVisible(true);
    }

    /**
     * Returns the inner login box, not the background panel.
     */
    @Override
    public JPanel getPanelLoginAdmin() {
        return panelLoginAdminDate;
    }

    @Override
    public JTextField getUsernameLoginAdmin() {
        return fieldUsernameAdmin;
    }

    @Override
    public JTextField getPasswordLoginAdmin() {
        // The field is returned as a JTextField, so getText yields the password as a plain String;
        // cast it to JPasswordField to use getPassword.
        return fieldPasswordAdmin;
    }

    @Override
    public JButton getButtonLoginAdmin() {
        return btnLoginAdmin;
    }

    @Override
    public JPanel getPanelLoginAdminBackground() {
        return panelLoginAdmin;
    }

    @Override
    public JButton getButtonReturnMenuAdminBackground() {
        return btnReturnMenuAdmin;
    }
}
