/*
 * Builds the admin panel for removing a product by its code: a title, a code field and a Rimuovi
 * button, placed by absolute bounds at x=203 beside the menu column. Outside code reads the field
 * and attaches the button action through the getters. It can blank the field afterwards with
 * setFieldRemoveProduct.
 */
package View.PanelsClasses;

import View.EditPictures;
import View.EditPicturesImpl;
import View.PanelsInterfaces.PanelRemoveProductAdmin;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PanelRemoveProductAdminImpl implements PanelRemoveProductAdmin{

	private final EditPictures im = new EditPicturesImpl();
	private final JPanel panelRemoveProduct = new JPanel();
	private final JLabel lblRemoveProductAdmin;
	private final JLabel lblCodeProductRemove;
	private final JTextField fieldCodeProductRemove;
	private final JButton btnRemove;
	
	public PanelRemoveProductAdminImpl() {
		panelRemoveProduct.setBounds(203, 0, im.getMyWidth(), im.getMyHeight());
		panelRemoveProduct.setBackground(new Color(30, 144, 255));
		panelRemoveProduct.setLayout(null);
		
		lblRemoveProductAdmin = new JLabel("Rimuovi prodotto");
		// Uses the same grid as the purchase panel, with rows 40 pixels apart from y=43 and fields
		// starting at x=116.
		lblRemoveProductAdmin.setBounds(16, 43, 180, 26);
		panelRemoveProduct.add(lblRemoveProductAdmin);
		
		lblCodeProductRemove = new JLabel("Codice:");
		lblCodeProductRemove.setBounds(16, 83, 130, 26);
		panelRemoveProduct.add(lblCodeProductRemove);
		
		fieldCodeProductRemove = new JTextField();
		fieldCodeProductRemove.setBounds(116, 83, 130, 26);
		panelRemoveProduct.add(fieldCodeProductRemove);
		fieldCodeProductRemove.setColumns(10);
		
		btnRemove = new JButton("Rimuovi");
		btnRemove.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnRemove.setBounds(16, 123, 177, 29);
		panelRemoveProduct.add(btnRemove);
	}

	@Override
	public JPanel getPanelRemoveProduct() {
		return this.panelRemoveProduct;
	}

	@Override
	public JButton getButtonRemoveProduct() {
		return this.btnRemove;
	}

	@Override
	public JTextField getCodeRemoveProduct() {
		return this.fieldCodeProductRemove;
	}

	@Override
	public void setFieldRemoveProduct() {
		// Replaces the code with an empty string so the next removal starts from a blank field.
		// The button and the rest of the panel are left unchanged.
		this.fieldCodeProductRemove.setText("");
		
	}

}
