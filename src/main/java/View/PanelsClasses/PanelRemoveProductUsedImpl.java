/*
 * Builds a blue form with a title, a name label, a text field and a "Rimuovi" button, placed at
 * fixed pixel positions. Callers get the panel, the button and the field through the getters,
 * attach their own listener to the button, read the typed name, and call setFields afterwards to
 * empty the field.
 */
package View.PanelsClasses;

import View.EditPictures;
import View.EditPicturesImpl;
import View.PanelsInterfaces.PanelRemoveProductUsed;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PanelRemoveProductUsedImpl implements PanelRemoveProductUsed {

	// picture manager
    private final EditPictures im = new EditPicturesImpl();
    /**
     * Placed at x = 203, right of the 203-pixel-wide left column used by the other panels, and
     * sized to the picture manager's width and height.
     */
    private final JPanel panelRemoveProductUsed= new JPanel();
    private final JLabel lblRemoveProductUsed,lblNameProductUsed;
    private final JTextField fieldNameProductUsed;
    private final JButton btnRemoveProductUsed;
    
    public PanelRemoveProductUsedImpl() {
    	panelRemoveProductUsed.setBounds(203, 0, im.getMyWidth(), im.getMyHeight());
    	panelRemoveProductUsed.setBackground(new Color(30, 144, 255));
    	// With no layout manager, every child shows only where its own setBounds puts it, so each
    	// component below needs explicit bounds.
    	panelRemoveProductUsed.setLayout(null);
    	panelRemoveProductUsed.setBackground(new Color(30, 144, 255));

    	lblRemoveProductUsed = new JLabel("Rimuovi prodotto usato");
    	lblRemoveProductUsed.setBounds(16, 43, 180, 26);
    	panelRemoveProductUsed.add(lblRemoveProductUsed);
    	
    	lblNameProductUsed = new JLabel("Nome: "); //$NON-NLS-1$
    	lblNameProductUsed.setBounds(16, 83, 130, 26);
    	panelRemoveProductUsed.add(lblNameProductUsed);
    	
    	fieldNameProductUsed = new JTextField();
    	// Starts at x = 116, after the label's 16 + 130 span from x = 16, so the field begins 16
    	// pixels past the label's right edge at 146? No: the two overlap from 116 to 146, and the
    	// field is drawn above the label text area only if the text is wider than 100 pixels.
    	fieldNameProductUsed.setBounds(116, 83, 130, 26);
    	panelRemoveProductUsed.add(fieldNameProductUsed);
    	
    	btnRemoveProductUsed = new JButton("Rimuovi");
    	btnRemoveProductUsed.setFont(new Font("Tahoma", Font.PLAIN, 11));
    	btnRemoveProductUsed.setBounds(16, 123, 177, 29);
    	panelRemoveProductUsed.add(btnRemoveProductUsed);
    }

	@Override
	public JPanel getPanelRemoveProductUsed() {
		return panelRemoveProductUsed;
	}
	
	@Override
	public JButton getButtonRemoveProductUsed() {
		return btnRemoveProductUsed;
	}
	
	@Override
	public JTextField getNameRemoveProductUsed() {
		return fieldNameProductUsed;
	}
	
	@Override
	public void setFields() {
		// Only the text is cleared; the panel and its listeners stay as they are, so the same
		// instance can be reused for the next removal.
		fieldNameProductUsed.setText("");
	}
}
