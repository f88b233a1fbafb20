/*
 * Builds the admin panel for changing one field of an existing product. It holds a text field for
 * the product code, a combo box choosing description, quantity or cost, a text area for the new
 * value, and a Modifica button. Everything is placed by absolute bounds on a null-layout panel at
 * x=203. The getters let outside code read the inputs and attach the button's action. The same
 * text area carries the new value whichever field is chosen.
 */
package View.PanelsClasses;

import View.EditPictures;
import View.EditPicturesImpl;
import View.PanelsInterfaces.PanelModifyProductAdmin;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class PanelModifyProductAdminImpl implements PanelModifyProductAdmin{

	private final EditPictures im = new EditPicturesImpl();
	private final JPanel panelModifyProduct;
	private final JLabel lblCodeModifyProduct;
	private final JTextField fieldCodeModifyProduct;
	private final JLabel lblSelectChoice;
	/**
	 * Combo box entries in index order: index 0 is description, 1 is quantity and 2 is cost.
	 * Reordering this array changes which index maps to which field.
	 */
	private final String[] strChoices= {"Descrizione","Quantita'","Costo"};
	private final JComboBox<String> comboBoxChoices;
	private final JLabel lblModifyToDo;
	private final JTextArea areaModifyProduct;
	private final JButton btnModifyProduct;
	
	public PanelModifyProductAdminImpl() {
		panelModifyProduct = new JPanel();
		panelModifyProduct.setBounds(203, 0, im.getMyWidth(), im.getMyHeight());
		panelModifyProduct.setBackground(new Color(30, 144, 255));
		panelModifyProduct.setLayout(null);
		
		lblCodeModifyProduct = new JLabel("Codice prodotto da modificare");
		lblCodeModifyProduct.setBounds(27, 36, 250, 16);
		panelModifyProduct.add(lblCodeModifyProduct);
		
		fieldCodeModifyProduct = new JTextField();
		fieldCodeModifyProduct.setBounds(250, 31, 130, 26);
		panelModifyProduct.add(fieldCodeModifyProduct);
		// Under a null layout the explicit bounds set the size, so the column count affects only
		// the preferred size.
		fieldCodeModifyProduct.setColumns(10);
		
		lblSelectChoice = new JLabel("Selezionare cosa modificare");
		lblSelectChoice.setBounds(27, 87, 250, 38);
		panelModifyProduct.add(lblSelectChoice);
		
		comboBoxChoices = new JComboBox<>(strChoices);
		comboBoxChoices.setBounds(250, 88, 154, 38);
		panelModifyProduct.add(comboBoxChoices);
		
		lblModifyToDo = new JLabel("Modifica da effettuare");
		lblModifyToDo.setBounds(31, 166, 200, 16);
		panelModifyProduct.add(lblModifyToDo);
		
		areaModifyProduct = new JTextArea();
		// At 85 pixels tall the area takes several lines, allowing a multi-line description. It
		// has no scroll pane, so text beyond that height is not scrollable.
		areaModifyProduct.setBounds(250, 155, 180, 85);
		panelModifyProduct.add(areaModifyProduct);
		
		btnModifyProduct = new JButton("Modifica");
		btnModifyProduct.setBounds(250, 272, 130, 29);
		btnModifyProduct.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelModifyProduct.add(btnModifyProduct);
		
	}

	@Override
	public JPanel getPanelModifyProduct() {
		return this.panelModifyProduct;
	}

	@Override
	public JButton getButtonModifyProduct() {
		return this.btnModifyProduct;
	}

	@Override
	public JTextField getCodeModifyProduct() {
		return this.fieldCodeModifyProduct;
	}

	@Override
	public JComboBox<String> getComboBoxModifyProduct() {
		return this.comboBoxChoices;
	}

	@Override
	public JTextArea getDescriptionModifyProduct() {
		return this.areaModifyProduct;
	}

}
