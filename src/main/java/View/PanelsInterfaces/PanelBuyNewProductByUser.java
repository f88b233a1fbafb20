/*
 * Gives access to the buy panel: code and quantity fields for new products, a name field for used
 * items, and the buttons for both purchase kinds.
 */
package View.PanelsInterfaces;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Interfaccia della classe PanelBuyNewProductByUserImpl
 */
public interface PanelBuyNewProductByUser {

    JPanel getPanelBuyProduct();

    JButton getButtonBuyProductFromAdmin();

    JButton getButtonBuyProductFromUsed();

    JButton getButtonCardFromUsed();

    JTextField getCodeBuyProductFromAdmin();

    JTextField getQuantityProductFromAdmin();

    JTextField getNameProductFromUsed();
}
