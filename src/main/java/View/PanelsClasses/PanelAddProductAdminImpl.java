/*
 * Builds the administrator form for adding a product: code, name, description, cost, image and
 * quantity inputs, plus a browse button and an add button. All are placed at fixed pixel positions
 * on a blue panel that fills the frame to the right of a 203-pixel strip. The class holds no
 * logic: callers read the inputs through the getters, handle both buttons, and call
 * setFieldProductAdmin to empty every input. Its size comes from its own EditPicturesImpl, so it
 * follows the screen size read when this object was built.
 */
package View.PanelsClasses;

import View.EditPictures;
import View.EditPicturesImpl;
import View.PanelsInterfaces.PanelAddProductAdmin;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class PanelAddProductAdminImpl implements PanelAddProductAdmin {

    /**
     * Used only for the panel size; each instance reads the screen size when it is constructed.
     */
    private final EditPictures im = new EditPicturesImpl();

    private final JPanel panelAddProduct;
    private final JTextField fieldCodeProduct;
    private final JTextField fieldImageProduct;
    private final JTextField fieldQuantityProduct;
    private final JTextField fieldNameProduct;
    private final JTextField fieldCostProduct;
    private final JLabel lblCodeProduct;
    private final JLabel lblNameProduct;
    private final JLabel lblDescriptionProduct;
    private final JTextArea areaDescriptionProduct;
    private final JLabel lblCostProduct;
    private final JLabel lblImageProduct;
    private final JButton btnSearchImage;
    private final JLabel lblQuantityProduct;
    private final JButton btnAdd;

    public PanelAddProductAdminImpl() {
        panelAddProduct = new JPanel();
        // The panel starts at x=203 and takes its width from getMyWidth, which is 55% of the
        // screen width minus 203. Its right edge therefore lands at 55% of the screen width; for
        // example, a 1920-pixel screen gives 203 + 853 = 1056.
        panelAddProduct.setBounds(203, 0, im.getMyWidth(), im.getMyHeight());
        panelAddProduct.setBackground(new Color(30, 144, 255));
        panelAddProduct.setLayout(null);

        lblCodeProduct = new JLabel("Codice:");
        lblCodeProduct.setBounds(65, 50, 127, 16);
        panelAddProduct.add(lblCodeProduct);

        fieldCodeProduct = new JTextField();
        fieldCodeProduct.setBounds(242, 45, 130, 26);
        panelAddProduct.add(fieldCodeProduct);
        fieldCodeProduct.setColumns(10);

        lblNameProduct = new JLabel("Nome:");
        lblNameProduct.setBounds(65, 104, 127, 16);
        panelAddProduct.add(lblNameProduct);

        fieldNameProduct = new JTextField();
        fieldNameProduct.setBounds(242, 94, 130, 26);
        panelAddProduct.add(fieldNameProduct);
        fieldNameProduct.setColumns(10);

        // This label and the image label are 400 pixels wide so their longer text is not cut. The
        // limit in "(max 100)" is only shown to the user; nothing in this panel checks it.
        lblDescriptionProduct = new JLabel("Descrizione (max 100):");
        lblDescriptionProduct.setBounds(65, 147, 400, 16);
        panelAddProduct.add(lblDescriptionProduct);

        areaDescriptionProduct = new JTextArea();
        areaDescriptionProduct.setBounds(242, 132, 167, 61);
        // Text wraps at the area's 167-pixel width; there is no scroll pane, so lines past its
        // 61-pixel height stay hidden.
        areaDescriptionProduct.setLineWrap(true);
        panelAddProduct.add(areaDescriptionProduct);

        lblCostProduct = new JLabel("Costo:");
        lblCostProduct.setBounds(65, 225, 127, 16);
        panelAddProduct.add(lblCostProduct);

        fieldCostProduct = new JTextField();
        fieldCostProduct.setBounds(242, 220, 130, 26);
        panelAddProduct.add(fieldCostProduct);
        fieldCostProduct.setColumns(10);

        lblImageProduct = new JLabel("Immagine: (locale/URL)");
        lblImageProduct.setBounds(65, 271, 400, 16);
        panelAddProduct.add(lblImageProduct);

        fieldImageProduct = new JTextField();
        fieldImageProduct.setBounds(242, 266, 130, 26);
        panelAddProduct.add(fieldImageProduct);
        fieldImageProduct.setColumns(10);
        // Editable so a path or URL can be typed by hand. The browse button does nothing until a
        // listener is attached through getButtonBrowseImage.
        fieldImageProduct.setEditable(true);

        btnSearchImage = new JButton("Cerca immagine");
        btnSearchImage.setBounds(400, 266, 130, 29);
        btnSearchImage.setFont(new Font("Tahoma", Font.PLAIN, 11));
        panelAddProduct.add(btnSearchImage);

        lblQuantityProduct = new JLabel("Quantita':");
        lblQuantityProduct.setBounds(65, 328, 127, 16);
        panelAddProduct.add(lblQuantityProduct);

        fieldQuantityProduct = new JTextField();
        fieldQuantityProduct.setBounds(242, 323, 130, 26);
        panelAddProduct.add(fieldQuantityProduct);
        fieldQuantityProduct.setColumns(10);

        btnAdd = new JButton("Aggiungi");
        // Sits on the quantity row to the right of its field, matching the browse button on the
        // image row.
        btnAdd.setBounds(400, 323, 130, 29);
        btnAdd.setFont(new Font("Tahoma", Font.PLAIN, 11));
        panelAddProduct.add(btnAdd);
    }

    @Override
    public JPanel getPanelAddProductAdmin() {
        return panelAddProduct;
    }

    @Override
    public JButton getButtonBrowseImage() {
        return btnSearchImage;
    }

    @Override
    public JTextField getImageProductAdmin() {
        return fieldImageProduct;
    }

    @Override
    public JButton getButtonAddProductAdmin() {
        return btnAdd;
    }

    @Override
    public JTextField getCodeProductAdmin() {
        return fieldCodeProduct;
    }

    @Override
    public JTextField getNameProductAdmin() {
        return fieldNameProduct;
    }

    @Override
    public JTextField getQuantityProductAdmin() {
        return fieldQuantityProduct;
    }

    @Override
    public JTextField getCostProductAdmin() {
        return fieldCostProduct;
    }

    @Override
    public JTextArea getDescriptionProductAdmin() {
        return areaDescriptionProduct;
    }

    /**
     * Empties all six inputs; labels and buttons are left unchanged.
     */
    @Override
    public void setFieldProductAdmin() {
        this.areaDescriptionProduct.setText("");
        this.fieldCodeProduct.setText("");
        this.fieldQuantityProduct.setText("");
        this.fieldNameProduct.setText("");
        this.fieldImageProduct.setText("");
        this.fieldCostProduct.setText("");
    }
}
