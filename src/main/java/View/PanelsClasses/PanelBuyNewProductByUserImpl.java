/*
 * Builds the right-hand purchase panel for a user. It has one section for buying a new product by
 * code and quantity, and one for buying a used product by name. The constructor places every
 * component by absolute coordinates on a null-layout panel. The getters hand the buttons and text
 * fields to outside code, which reads the fields and attaches actions, since no listeners are
 * registered here. Both purchase buttons start disabled, and nothing in this class enables them.
 */
package View.PanelsClasses;

import View.EditPictures;
import View.EditPicturesImpl;
import View.PanelsInterfaces.PanelBuyNewProductByUser;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PanelBuyNewProductByUserImpl implements PanelBuyNewProductByUser{

	private final EditPictures im = new EditPicturesImpl();
	private final JPanel panelBuyProduct = new JPanel();
	private final JLabel lblBuyProductAdmin;
	private final JLabel lblCodeProductAdmin;
	private final JTextField fieldCodeProductAdmin;
	private final JLabel lblQuantityProductAdmin;
	private final JTextField fieldQuantityProductAdmin;
	private final JButton btnBuyProductAdmin;
	private final JLabel lblBuyProductUsed;
	private final JLabel lblNameProductUsed;
	private final JTextField fieldNameProductUsed;
	private final JButton btnInsertCardProductUsed;
	private final JButton btnBuyProductUsed;
	private final JLabel lblInstructions;
	
	public PanelBuyNewProductByUserImpl() {
		// The x offset of 203 equals the width of the left-hand menu columns, so this panel sits
		// directly to their right. Width and height come from the shared picture helper.
		panelBuyProduct.setBounds(203, 0, im.getMyWidth(), im.getMyHeight());
		panelBuyProduct.setBackground(new Color(30, 144, 255));
		// A null layout lets every setBounds call below decide position and size. With a layout
		// manager those bounds would be overridden.
		panelBuyProduct.setLayout(null);
		
		lblBuyProductAdmin = new JLabel("Acquista prodotto nuovo");
		// Rows are spaced 40 pixels apart (y = 43, 83, 123, 163). Labels start at x=16 and fields
		// at x=116, so each field lines up beside its label.
		lblBuyProductAdmin.setBounds(16, 43, 180, 26);
		panelBuyProduct.add(lblBuyProductAdmin);
		
		lblCodeProductAdmin = new JLabel("Codice: ");
		lblCodeProductAdmin.setBounds(16, 83, 130, 26);
		panelBuyProduct.add(lblCodeProductAdmin);
		
		fieldCodeProductAdmin = new JTextField();
		fieldCodeProductAdmin.setBounds(116, 83, 130, 26);
		panelBuyProduct.add(fieldCodeProductAdmin);
		
		lblQuantityProductAdmin = new JLabel("Quantita': ");
		lblQuantityProductAdmin.setBounds(16, 123, 130, 26);
		panelBuyProduct.add(lblQuantityProductAdmin);
		
		fieldQuantityProductAdmin = new JTextField();
		fieldQuantityProductAdmin.setBounds(116, 123, 130, 26);
		panelBuyProduct.add(fieldQuantityProductAdmin);
		
		btnBuyProductAdmin = new JButton("Acquista");
		btnBuyProductAdmin.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnBuyProductAdmin.setBounds(16, 163, 177, 29);
		panelBuyProduct.add(btnBuyProductAdmin);
		// Starts disabled. The instruction label at the bottom asks for a valid card before
		// buying.
		btnBuyProductAdmin.setEnabled(false);
		
		lblBuyProductUsed = new JLabel("Acquista prodotto usato");
		lblBuyProductUsed.setBounds(16, 213, 180, 26);
		panelBuyProduct.add(lblBuyProductUsed);
		
		lblNameProductUsed = new JLabel("Nome: ");
		lblNameProductUsed.setBounds(16, 253, 130, 26);
		panelBuyProduct.add(lblNameProductUsed);
		
		fieldNameProductUsed = new JTextField();
		fieldNameProductUsed.setBounds(116, 253, 130, 26);
		panelBuyProduct.add(fieldNameProductUsed);
		
		btnInsertCardProductUsed = new JButton("Carta");
		btnInsertCardProductUsed.setFont(new Font("Tahoma", Font.PLAIN, 11));
		// Shares the y=293 row with the used-product buy button. That button spans x 16 to 193, so
		// starting at x=226 leaves a 33-pixel gap between them.
		btnInsertCardProductUsed.setBounds(226, 293, 177, 29);
		panelBuyProduct.add(btnInsertCardProductUsed);
		
		btnBuyProductUsed = new JButton("Acquista");
		btnBuyProductUsed.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnBuyProductUsed.setBounds(16, 293, 177, 29);
		btnBuyProductUsed.setEnabled(false);
		panelBuyProduct.add(btnBuyProductUsed);
		
		lblInstructions = new JLabel("N.B.: prima di procedere con l'acquisto inserire una carta valida");
		// Uses the full panel width so the long instruction sentence is not cut off at the
		// 180-pixel width of the other labels.
		lblInstructions.setBounds(16, 333, im.getMyWidth(), 26);
		panelBuyProduct.add(lblInstructions);
	}

	@Override
	public JPanel getPanelBuyProduct() {
		return this.panelBuyProduct;
	}

	@Override
	public JButton getButtonBuyProductFromAdmin() {
		return this.btnBuyProductAdmin;
	}

	@Override
	public JButton getButtonBuyProductFromUsed() {
		return this.btnBuyProductUsed;
	}

	@Override
	public JButton getButtonCardFromUsed() {
		return this.btnInsertCardProductUsed;
	}

	@Override
	public JTextField getCodeBuyProductFromAdmin() {
		return this.fieldCodeProductAdmin;
	}
	
	@Override
	public JTextField getQuantityProductFromAdmin() {
		return this.fieldQuantityProductAdmin;
	}
	
	@Override
	public JTextField getNameProductFromUsed() {
		return this.fieldNameProductUsed;
	}

}
