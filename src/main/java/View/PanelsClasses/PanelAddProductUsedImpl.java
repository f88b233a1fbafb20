/*
 * Builds the form for adding a used product: name, description and cost inputs and an add button,
 * on a blue panel placed and sized like the other content panels. Everything is built in the
 * constructor with fixed pixel bounds. Callers read the inputs and attach the button's listener
 * through the getters. The class has no method that clears the inputs, so callers reset them
 * through the returned components.
 */
package View.PanelsClasses;

import View.EditPictures;
import View.EditPicturesImpl;
import View.PanelsInterfaces.PanelAddProductUsed;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class PanelAddProductUsedImpl implements PanelAddProductUsed {

    /**
     * Gives the panel its width and height; the x-offset of 203 below pairs with the minus 203 in
     * getMyWidth.
     */
    private final EditPictures im = new EditPicturesImpl();

    private final JPanel panelAddProductUsed;
    private final JLabel lblProductUsed;
    private final JLabel lblNameProductUsed;
    private final JTextField fieldNameProductUsed;
    private final JLabel lblDescriptionProductUsed;
    private final JTextArea areaDescriptionProductUsed;
    private final JLabel lblCostProductUsed;
    private final JTextField fieldCostProductUsed;
    private final JButton btnAddProductUsed;

    public PanelAddProductUsedImpl() {
        panelAddProductUsed = new JPanel();
        panelAddProductUsed.setBounds(203, 0, im.getMyWidth(), im.getMyHeight());
        panelAddProductUsed.setBackground(new Color(30, 144, 255));
        // With a null layout, the bounds given to each child are its exact place, in pixels from
        // the panel's top-left corner.
        panelAddProductUsed.setLayout(null);

        lblProductUsed = new JLabel("Aggiungi prodotto usato");
        lblProductUsed.setBounds(16, 43, 180, 26);
        panelAddProductUsed.add(lblProductUsed);

        lblNameProductUsed = new JLabel("Nome: ");
        lblNameProductUsed.setBounds(16, 83, 130, 26);
        panelAddProductUsed.add(lblNameProductUsed);

        fieldNameProductUsed = new JTextField();
        fieldNameProductUsed.setBounds(116, 83, 130, 26);
        panelAddProductUsed.add(fieldNameProductUsed);

        lblDescriptionProductUsed = new JLabel("Descrizione: ");
        lblDescriptionProductUsed.setBounds(16, 123, 130, 26);
        panelAddProductUsed.add(lblDescriptionProductUsed);

        areaDescriptionProductUsed = new JTextArea();
        // Taller than the single-line fields and wrapping at 180 pixels; with no scroll pane,
        // lines past its 65-pixel height stay out of sight.
        areaDescriptionProductUsed.setBounds(116, 123, 180, 65);
        areaDescriptionProductUsed.setLineWrap(true);
        panelAddProductUsed.add(areaDescriptionProductUsed);

        lblCostProductUsed = new JLabel("Costo: ");
        lblCostProductUsed.setBounds(16, 200, 130, 26);
        panelAddProductUsed.add(lblCostProductUsed);

        fieldCostProductUsed = new JTextField();
        fieldCostProductUsed.setBounds(116, 200, 130, 26);
        panelAddProductUsed.add(fieldCostProductUsed);

        btnAddProductUsed = new JButton("Aggiungi");
        // Placed below the cost row, which starts at y=200 and is 26 pixels tall.
        btnAddProductUsed.setBounds(16, 250, 177, 29);
        btnAddProductUsed.setFont(new Font("Tahoma", Font.PLAIN, 11));
        panelAddProductUsed.add(btnAddProductUsed);
    }

    @Override
    public JButton getButtonAddProductUsed() {
        return btnAddProductUsed;
    }

    @Override
    public JTextField getNameProductUsed() {
        return fieldNameProductUsed;
    }

    @Override
    public JTextArea getDescriptionProductUsed() {
        return areaDescriptionProductUsed;
    }

    @Override
    public JTextField getCostProductUsed() {
        return fieldCostProductUsed;
    }

    @Override
    public JPanel getPanelAddProductUsed() {
        return panelAddProductUsed;
    }
}
