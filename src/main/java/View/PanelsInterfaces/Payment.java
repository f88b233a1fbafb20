/*
 * Gives access to the payment frame, its card holder, card number, expiry and CVC fields, the
 * confirm button and a field setter.
 */
package View.PanelsInterfaces;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

/**
 * Interfaccia della classe PaymentImpl
 */
public interface Payment {

    JFrame getFramePayment();

    JButton getButtonConfirm();

    JTextField getFieldAccountHolder();

    JTextField getFieldCodeCard();

    JTextField getFieldDeadlineCard();

    JTextField getFieldCvcCard();

    void setFields();
}
