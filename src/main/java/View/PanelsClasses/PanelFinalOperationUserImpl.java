/*
 * Builds the user screen as two panels: a 203-pixel-wide cyan menu column of six buttons, and a
 * right-hand panel that paints the shared background picture. The buttons cover buying, adding and
 * removing used products, invoice history, logout and returning to the menu. Each is exposed by a
 * getter so outside code can attach the actions. The menu column starts hidden and the history
 * button starts disabled, and nothing in this class changes either.
 */
package View.PanelsClasses;

import View.EditPictures;
import View.EditPicturesImpl;
import View.PanelsInterfaces.PanelFinalOperationUser;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JPanel;

public class PanelFinalOperationUserImpl implements PanelFinalOperationUser{

	private final EditPictures im = new EditPicturesImpl();
	private final JPanel panelFinalOperationUser = new JPanel();
	private final JButton btnReturnMenuFinalOperation;
	private final JButton btnBuyProduct;
	private final JButton btnAddProduct;
	private final JButton btnRemoveProduct;
	private final JButton btnChronology;
	private final JPanel panelFinalUser;
	private final JButton btnLogout;
	
	public PanelFinalOperationUserImpl() {
		panelFinalOperationUser.setBounds(0, 0, 203, im.getMyHeight());
		panelFinalOperationUser.setBackground(Color.CYAN);
		panelFinalOperationUser.setLayout(null);
		// Hidden until outside code shows it.
		panelFinalOperationUser.setVisible(false);
		
		// Top to bottom, the y values run 36 buy, 76 remove used, 118 history, 158 add used, 198
		// logout and 238 return, about 40 pixels apart.
		btnLogout = new JButton("Logout");
		btnLogout.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnLogout.setBounds(14, 198, 177, 29);
		panelFinalOperationUser.add(btnLogout);
		
		btnReturnMenuFinalOperation = new JButton("Torna al menu'");
		btnReturnMenuFinalOperation.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnReturnMenuFinalOperation.setBounds(14, 238, 177, 29);
		panelFinalOperationUser.add(btnReturnMenuFinalOperation);
		
		btnBuyProduct = new JButton("Acquista Prodotto");
		btnBuyProduct.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnBuyProduct.setBounds(14, 36, 177, 29);
		panelFinalOperationUser.add(btnBuyProduct);
		
		btnAddProduct = new JButton("Aggiungi prodotto usato");
		btnAddProduct.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnAddProduct.setBounds(14, 158, 177, 29);
		panelFinalOperationUser.add(btnAddProduct);
		
		btnRemoveProduct = new JButton("Rimuovi prodotto usato");
		btnRemoveProduct.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnRemoveProduct.setBounds(14, 76, 177, 29);
		panelFinalOperationUser.add(btnRemoveProduct);
		
		btnChronology = new JButton("Cronologia Fatture");
		btnChronology.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnChronology.setBounds(14, 118, 177, 29);
		panelFinalOperationUser.add(btnChronology);
		// Disabled at construction. No code in this class enables it.
		btnChronology.setEnabled(false);
		
		
		// Right-hand panel painted with the background image
		panelFinalUser = new JPanel() {
			
			// JPanel is Serializable, so the anonymous subclass declares its own serial version
			// id.
			private static final long serialVersionUID = 1L;

			@Override
            public void paintComponent(Graphics g) { 
                // On every repaint, draws the helper's picture at the origin, scaled to the
                // helper's width and height. This class adds no child components, so the image is
                // the whole visible content.
                g.drawImage(im.drawNewImage(), 0, 0, im.getMyWidth(), im.getMyHeight(), this); 
            } 
		};
		// Placed at x=203, right beside the menu column. The null layout means any children added
		// later need their own bounds.
		panelFinalUser.setBounds(203, 0, im.getMyWidth(), im.getMyHeight());
		panelFinalUser.setLayout(null);
		
	}

	@Override
	public JPanel getFinalOperationUserPanel() {
		return this.panelFinalOperationUser;
	}

	@Override
	public JButton getButtonReturnMenuOperationFinal() {
		return this.btnReturnMenuFinalOperation;
	}

	@Override
	public JButton getButtonBuyProduct() {
		return this.btnBuyProduct;
	}

	@Override
	public JButton getButtonChronology() {
		return this.btnChronology;
	}

	@Override
	public JButton getButtonDeleteUsedProduct() {
		return this.btnRemoveProduct;
	}

	@Override
	public JButton getButtonAddProduct() {
		return this.btnAddProduct;
	}

	@Override
	public JPanel getPanelFinalUser() {
		return this.panelFinalUser;
	}

	@Override
	public JButton getButtonLogout() {
		return this.btnLogout;
	}

}
