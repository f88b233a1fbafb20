/*
 * Makes the product screen's pair of panels. On the left is an empty 203-pixel-wide cyan column;
 * on the right is a panel that paints the shared background picture, scaled to the helper's width
 * and height. Both are handed out by getters for outside code to place and fill.
 */
package View.PanelsClasses;

import View.EditPictures;
import View.EditPicturesImpl;
import View.PanelsInterfaces.PanelProduct;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class PanelProductImpl implements PanelProduct{
	private final EditPictures im = new EditPicturesImpl();
	private final JPanel panelProductsLeft = new JPanel(); 
	private final JPanel panelProductsRight;
	
	public PanelProductImpl() {
		panelProductsLeft.setBackground(Color.CYAN);
		panelProductsLeft.setBounds(0, 0, 203, im.getMyHeight());
		panelProductsLeft.setLayout(null);
		// Right-hand panel painted with the background image
		panelProductsRight = new JPanel() {
			
			// Serial id for the anonymous JPanel subclass, which inherits Serializable.
			private static final long serialVersionUID = 1L;

			@Override
            public void paintComponent(Graphics g) { 
                g.drawImage(im.drawNewImage(), 0, 0, im.getMyWidth(), im.getMyHeight(), this); 
            } 
			
		};
		panelProductsRight.setBounds(203, 0, im.getMyWidth(), im.getMyHeight());
		
	}
	
	

	@Override
	public JPanel getPanelProductRight() {
		return this.panelProductsRight;
	}

	@Override
	public JPanel getPanelProductLeft() {
		return this.panelProductsLeft;
	}

}
