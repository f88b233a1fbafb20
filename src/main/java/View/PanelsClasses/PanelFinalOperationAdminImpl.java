/*
 * Builds the left-hand admin menu, a 203-pixel-wide cyan column of seven buttons. They cover the
 * monthly and weekly goods charts, adding, removing and modifying products, removing used
 * products, and returning to the main menu. Each button is placed by absolute coordinates and
 * exposed through a getter so outside code can attach its action, since no listeners are
 * registered here. The panel starts hidden, so whoever shows the admin screen must make it
 * visible.
 */
package View.PanelsClasses;

import View.EditPictures;
import View.EditPicturesImpl;
import View.PanelsInterfaces.PanelFinalOperationAdmin;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JPanel;

public class PanelFinalOperationAdminImpl implements PanelFinalOperationAdmin{
	
	private final EditPictures im = new EditPicturesImpl();
	private final JPanel panelOperation = new JPanel();
	private final JButton btnReturnMenuAdmin;
	private final JButton btnModifyProduct;
	private final JButton btnAddProduct;
	private final JButton btnWeekGoods;
	private final JButton btnMonthGoods;
	private final JButton btnRemoveProduct;
	private final JButton btnRemoveProductUsedAdmin;
	
	public PanelFinalOperationAdminImpl() {
		panelOperation.setBackground(Color.CYAN);
		// Width 203 is the x offset used by the right-hand content panels, so the menu and the
		// content meet without overlapping.
		panelOperation.setBounds(0, 0, 203, im.getMyHeight());
		panelOperation.setLayout(null);
	    // Hidden at construction. It appears only once outside code calls setVisible(true) on the
	    // returned panel.
	    panelOperation.setVisible(false);
		
		// Buttons are created in a different order from how they appear. Top to bottom, the y
		// values run 35 month, 76 week, 117 add, 158 remove, 199 modify, 240 remove used and 280
		// return, about 41 pixels apart.
		btnReturnMenuAdmin = new JButton("Torna al menu'");
		btnReturnMenuAdmin.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnReturnMenuAdmin.setBounds(14, 280, 177, 29);
		panelOperation.add(btnReturnMenuAdmin);
		
		btnModifyProduct = new JButton("Modifica Prodotto");
		btnModifyProduct.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnModifyProduct.setBounds(14, 199, 177, 29);
		panelOperation.add(btnModifyProduct);
		
		btnAddProduct = new JButton("Aggiungi prodotto");
		btnAddProduct.setBounds(14, 117, 177, 29);
		btnAddProduct.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelOperation.add(btnAddProduct);
		
		btnWeekGoods = new JButton("Merce settimana");
		btnWeekGoods.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnWeekGoods.setBounds(14, 76, 177, 29);
		panelOperation.add(btnWeekGoods);
		
		btnMonthGoods = new JButton("Merce mese");
		btnMonthGoods.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnMonthGoods.setBounds(14, 35, 177, 29);
		panelOperation.add(btnMonthGoods);
		
		btnRemoveProduct = new JButton("Rimuovi Prodotto");
		btnRemoveProduct.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnRemoveProduct.setBounds(14, 158, 177, 29);
		panelOperation.add(btnRemoveProduct);
		
		btnRemoveProductUsedAdmin = new JButton("Rimuovi prodotto usato");
		btnRemoveProductUsedAdmin.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnRemoveProductUsedAdmin.setBounds(14, 240, 177, 29);
		panelOperation.add(btnRemoveProductUsedAdmin);		
	}

	@Override
	public JPanel getPanelFinalOperationAdmin() {
		return this.panelOperation;
	}

	@Override
	public JButton getReturnMenuPanelAdmin() {
		return this.btnReturnMenuAdmin;
	}

	@Override
	public JButton getButtonAddProductAdmin() {
		return this.btnAddProduct;
	}

	@Override
	public JButton getButtonRemoveProductAdmin() {
		return this.btnRemoveProduct;
	}
	
	@Override
	public JButton getButtonRemoveUsedProductAdmin() {
		return this.btnRemoveProductUsedAdmin;
	}

	@Override
	public JButton getButtonModifyProductAdmin() {
		return this.btnModifyProduct;
	}

	@Override
	public JButton getButtonMonthlyGoods() {
		return this.btnMonthGoods;
	}

	@Override
	public JButton getButtonWeeklyGoods() {
		return this.btnWeekGoods;
	}

}
