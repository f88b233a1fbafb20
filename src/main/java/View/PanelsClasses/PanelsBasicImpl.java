/*
 * Builds the app's main screens and the start menu. A base panel uses a CardLayout to switch
 * between screens, and the layout instance is exposed so callers can add the five screens and
 * switch between them. Each screen repaints with the picture manager's image as its background.
 * The first screen also holds the cyan menu column with four buttons. The user, product and used
 * screens each get a "Torna al menu'" button for callers to wire back to the menu.
 */
package View.PanelsClasses;

import View.EditPictures;
import View.EditPicturesImpl;
import View.PanelsInterfaces.PanelsBasic;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JPanel;

public class PanelsBasicImpl implements PanelsBasic {
	
	private final EditPictures im = new EditPicturesImpl();
	
	// panel setting
	private final  CardLayout cl = new CardLayout();
	private final JButton btnReturnMenuProducts, btnReturnMenuUsed, btnReturnMenuUser;
	private final JPanel panelBase = new JPanel(); 
	
	//mandatory panel (menu)
	private final JPanel panelHome;
	private final JButton btnUserPanel, btnAdminPanel, btnUsedPanel, btnProductPanel;
	
	
	//all panels
	private final JPanel panelFirst, panelSecondUser, panelThirdAdmin, panelFourthProduct, panelFifthUsed;
	
	public PanelsBasicImpl() {
		//inizializza pannello Base
		panelBase.setLayout(this.cl);
		
		//inizializza pannello menu' iniziale
		panelHome = new JPanel();
		btnUserPanel = new JButton("Pannello utente");
		btnUserPanel.setBounds(14, 33, 177, 29);
		btnUserPanel.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnAdminPanel = new JButton("Pannello amministratore");
		btnAdminPanel.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnAdminPanel.setBounds(14, 76, 177, 29);
		btnProductPanel = new JButton("Prodotti");
		btnProductPanel.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnProductPanel.setBounds(14, 117, 177, 29);
		btnUsedPanel = new JButton("Usato");
		btnUsedPanel.setFont(new Font("Tahoma", Font.PLAIN, 11));
		btnUsedPanel.setBounds(14, 158, 177, 29);
		
		panelHome.setBackground(Color.CYAN);
		// Same 203-pixel column width that the other panels use as their x offset, with the full
		// picture height.
		panelHome.setBounds(0, 0, 203, im.getMyHeight());
		panelHome.add(btnUserPanel);
		panelHome.add(btnAdminPanel);
		panelHome.add(btnProductPanel);
		panelHome.add(btnUsedPanel);
		// Layout is set to null after the buttons are added but before anything is shown, so the
		// setBounds values above decide where the four buttons appear.
		panelHome.setLayout(null);
		
		//inizializza tutti i pannelli con immagine di sfondo // 0 = base, 1 = user, 2 = admin, 3 = product, 4 = used
		panelFirst = new JPanel(){
			private static final long serialVersionUID = 1L;
			@Override
		    public void paintComponent(Graphics g) {
		        g.drawImage(im.drawNewImage(), 0, 0, im.getMyWidthScreen() , im.getMyHeight(), this);
		    }
		};
		panelFirst.setLayout(null);
		// The menu column is placed only on the first screen; the other screens have none unless a
		// caller adds one.
		panelFirst.add(panelHome);		
		
		// UTENTE, SECONDO PANNELLO
		panelSecondUser = new JPanel(){
			private static final long serialVersionUID = 1L;
			@Override
		    public void paintComponent(Graphics g) {
		        g.drawImage(im.drawNewImage(), 0, 0, im.getMyWidthScreen() , im.getMyHeight(), this);
		    }
		};
		panelSecondUser.setLayout(null);
		
		btnReturnMenuUser = new JButton("Torna al menu'");
		// Sits at a fixed point in the user screen, not in a left column, because that screen has
		// no menu column.
		btnReturnMenuUser.setBounds(527, 311, 130, 29);
		btnReturnMenuUser.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelSecondUser.add(btnReturnMenuUser);
		
		// AMMINISTRATORE, TERZO PANNELLO
		panelThirdAdmin = new JPanel(){
			private static final long serialVersionUID = 1L;
			@Override
		    public void paintComponent(Graphics g) {
		        g.drawImage(im.drawNewImage(), 0, 0, im.getMyWidthScreen() , im.getMyHeight(), this);
		    }
		};
		panelThirdAdmin.setLayout(null);
		
		// PRODOTTI, QUARTO PANNELLO
		panelFourthProduct = new JPanel(){
			private static final long serialVersionUID = 1L;
			@Override
		    public void paintComponent(Graphics g) {
		        g.drawImage(im.drawNewImage(), 0, 0, im.getMyWidth() , im.getMyHeight(), this);
		    }
		};
		
		// No layout manager, so components added later by callers also need explicit bounds.
		panelFourthProduct.setLayout(null);
		
		btnReturnMenuProducts = new JButton("Torna al menu'");
		// Placed at y = 191, just below the four menu buttons, which use y = 33, 76, 117 and 158
		// in steps of about 41.
		btnReturnMenuProducts.setBounds(14, 191, 177, 29);
		btnReturnMenuProducts.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelFourthProduct.add(btnReturnMenuProducts);
		
		// USATI, QUINTO PANNELLO
		panelFifthUsed = new JPanel(){
			private static final long serialVersionUID = 1L;
			@Override
		    public void paintComponent(Graphics g) {
		        g.drawImage(im.drawNewImage(), 0, 0, im.getMyWidth() , im.getMyHeight(), this);
		    }
		};
		
		panelFifthUsed.setLayout(null);
	
		btnReturnMenuUsed = new JButton("Torna al menu'");
		// Same position as the product screen's return button, so both screens show it in the same
		// spot.
		btnReturnMenuUsed.setBounds(14, 191, 177, 29);
		btnReturnMenuUsed.setFont(new Font("Tahoma", Font.PLAIN, 11));
		panelFifthUsed.add(btnReturnMenuUsed);
	}

	@Override
	public JPanel getSecondPanelUser() {
		return panelSecondUser;
	}
	
	@Override
	public JPanel getThirdPanelAdmin() {
		return panelThirdAdmin;
	}
	
	@Override
	public JPanel getFourthPanelProduct() {
		return panelFourthProduct;
	}
	
	@Override
	public JPanel getFifthPanelUsed() {
		return panelFifthUsed;
	}
	
	@Override
	public JPanel getFirstPanel() {
		return panelFirst;
	}
	
	@Override
	public JButton getReturnMenuSecond() {
		return btnReturnMenuUser;
	}
	
	@Override
	public JButton getReturnMenuFourth(){
		return btnReturnMenuProducts;
	}
	
	@Override
	public JButton getReturnMenuFifth(){
		return btnReturnMenuUsed;
	}
	
	@Override
	public JPanel getBasePanel(){
		return panelBase;
	}
	
	@Override
	public CardLayout getLayoutBase(){
		return cl;
	}
	
	@Override
	public JPanel getStarterPanel(){		
		return panelHome;
	}
	
	@Override
	public JButton getUserStarterMenu(){
		return btnUserPanel;
	}
	
	@Override
	public JButton getAdminStarterMenu(){
		return btnAdminPanel;	
	}
	
	@Override
	public JButton getProductStarterMenu(){
		return btnProductPanel;
	}
	
	@Override
	public JButton getUsedStarterMenu(){
		return btnUsedPanel;	
	}

}
