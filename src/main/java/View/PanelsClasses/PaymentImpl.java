/*
 * Builds a separate, hidden "Pagamento" window with a logo at the top, a four-row form for holder,
 * card code, expiry and CVC in the middle, and a "Conferma" button at the bottom. Callers show the
 * window, read the four fields, handle the button, and call setFields to clear the form. When the
 * user closes this window, it is hidden and the frame passed to the constructor is shown again.
 */
package View.PanelsClasses;

import View.EditPictures;
import View.EditPicturesImpl;
import View.PanelsInterfaces.Payment;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PaymentImpl implements Payment {

    // picture manager
	private final EditPictures picObj = new EditPicturesImpl();

	// frame
	private final JFrame framePayment = new JFrame("Pagamento");

	// building entities
	private final JPanel panelPayment;
	private final JButton btnConfirmPayment;
	private final JTextField fieldAccountHolder, fieldCodeCard, fieldDeadlineCard, fieldCvcCard;
	private final JLabel lblCodeCard, lblDeadlineCard, lblCvcCard, lblAccountHolder;

	//logo photo for panel
	private final ImageIcon icon;
    private final JLabel lblPhoto;
    private final JFrame frameP;

	//inizializzatore
	public PaymentImpl(JFrame frame) {
		// inizializza frame e panel
		this.framePayment.setSize(366, 350);
		this.framePayment.setLayout(new BorderLayout());

		this.panelPayment = new JPanel();
		this.framePayment.setBackground(Color.WHITE);
		
		//inizializza lables e textFiels
		this.lblCodeCard = new JLabel("Codice carta: ");
		this.lblDeadlineCard = new JLabel("Scadenza (mm/yyyy): ");
		this.lblCvcCard = new JLabel("CVC: ");
		this.lblAccountHolder = new JLabel("Intestatario: ");
		this.fieldAccountHolder = new JTextField();
		this.fieldCodeCard = new JTextField();
		this.fieldDeadlineCard = new JTextField();
		this.fieldCvcCard = new JTextField();

		//form payment 
		this.panelPayment.setLayout(new GridLayout(4, 2));
		this.panelPayment.add(lblAccountHolder);
		this.panelPayment.add(fieldAccountHolder);
		this.panelPayment.add(lblCodeCard);
		this.panelPayment.add(fieldCodeCard);
		this.panelPayment.add(lblDeadlineCard);
		this.panelPayment.add(fieldDeadlineCard);
		this.panelPayment.add(lblCvcCard);
		this.panelPayment.add(fieldCvcCard);
		this.panelPayment.setVisible(true);
		this.panelPayment.setSize(framePayment.getWidth(), framePayment.getHeight());

		// inizializza pulsante di pagamento
		this.btnConfirmPayment = new JButton("Conferma");
		// The panel uses GridLayout, so the SOUTH constraint has no effect here. The button is
		// added to the frame again further down, and Swing then removes it from this panel, so it
		// ends up in the frame's south area.
		this.panelPayment.add(btnConfirmPayment, BorderLayout.SOUTH);

		// inizializza foto per pannello
		this.icon = picObj.createImageIcon("/paypal_icon.png");
        this.lblPhoto = new JLabel();

        //aggiungi al frame
        this.framePayment.setLocationRelativeTo(null);
        // Closing hides this window; the listener below shows the main frame again.
        this.framePayment.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        this.lblPhoto.setIcon(icon);
        this.framePayment.add(lblPhoto, BorderLayout.NORTH);
        this.framePayment.add(panelPayment, BorderLayout.CENTER);
        this.framePayment.add(btnConfirmPayment, BorderLayout.SOUTH);
        // Stays hidden until a caller makes it visible with getFramePayment.
        this.framePayment.setVisible(false);
        // Stored in a field so the close listener below can read it when the window is closed.
        this.frameP = frame;
        
        this.framePayment.addWindowListener(new WindowAdapter() {
        	@Override
            public void windowClosing(WindowEvent e)
            {
                // Runs as the window closes; together with HIDE_ON_CLOSE, closing brings the
                // caller's frame back without disposing this window, so it can be shown again.
                frameP.setVisible(true);
            }
        });
	}
	
	@Override
	public JFrame getFramePayment() {
		return framePayment;
	}
	
	@Override
	public JButton getButtonConfirm() {
		return btnConfirmPayment;
	}
	
	@Override
	public JTextField getFieldAccountHolder() {
		return fieldAccountHolder;
	}
	
	@Override
	public JTextField getFieldCodeCard() {
		return fieldCodeCard;
	}
	
	@Override
	public JTextField getFieldDeadlineCard() {
		return fieldDeadlineCard;
	}
	
	@Override
	public JTextField getFieldCvcCard() {
		return fieldCvcCard;
	}
	
	@Override
	public void setFields() {
		fieldAccountHolder.setText("");
		fieldCodeCard.setText("");
		fieldDeadlineCard.setText("");
		fieldCvcCard.setText("");
	}

}
