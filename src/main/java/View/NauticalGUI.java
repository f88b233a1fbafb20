/*
 * Builds the shop's single Swing window: a card layout with a start menu ("1"), a user area ("2"),
 * an admin area ("3"), a new-products catalogue ("4") and a used-products list ("5"). The
 * constructor does all the wiring: it adds the panel objects to their card and attaches listeners
 * that read text fields, pass the raw strings to the controller, report the outcome in a dialog
 * and clear the fields. Inside the user and admin cards, panels are stacked and swapped by
 * visibility, with the two hide helpers run before one panel is shown. The catalogue, used list
 * and purchase history are rebuilt from the controller's maps on each opening and removed again
 * when leaving, so repeated visits do not pile up. Card payment runs in a separate frame that
 * replaces this window until the controller accepts the card data.
 */
package View;

import Controller.ControllerImpl;
import Controller.Interfaces.ControllerInterface;

import Model.Pair;

import View.PanelsClasses.LoginAdminImpl;
import View.PanelsClasses.LoginUserImpl;
import View.PanelsClasses.PanelAddProductAdminImpl;
import View.PanelsClasses.PanelAddProductUsedImpl;
import View.PanelsClasses.PanelBuyNewProductByUserImpl;
import View.PanelsClasses.PanelChronologyImpl;
import View.PanelsClasses.PanelFinalOperationAdminImpl;
import View.PanelsClasses.PanelFinalOperationUserImpl;
import View.PanelsClasses.PanelGoodsImpl;
import View.PanelsClasses.PanelModifyProductAdminImpl;
import View.PanelsClasses.PanelProductImpl;
import View.PanelsClasses.PanelRemoveProductAdminImpl;
import View.PanelsClasses.PanelRemoveProductUsedImpl;
import View.PanelsClasses.PanelUsedProductImpl;
import View.PanelsClasses.PanelsBasicImpl;
import View.PanelsClasses.PaymentImpl;
import View.PanelsClasses.RegistrationUserImpl;
import View.PanelsInterfaces.LoginAdmin;
import View.PanelsInterfaces.LoginUser;
import View.PanelsInterfaces.PanelAddProductAdmin;
import View.PanelsInterfaces.PanelAddProductUsed;
import View.PanelsInterfaces.PanelBuyNewProductByUser;
import View.PanelsInterfaces.PanelChronology;
import View.PanelsInterfaces.PanelFinalOperationAdmin;
import View.PanelsInterfaces.PanelFinalOperationUser;
import View.PanelsInterfaces.PanelGoods;
import View.PanelsInterfaces.PanelModifyProductAdmin;
import View.PanelsInterfaces.PanelProduct;
import View.PanelsInterfaces.PanelRemoveProductAdmin;
import View.PanelsInterfaces.PanelRemoveProductUsed;
import View.PanelsInterfaces.PanelUsedProduct;
import View.PanelsInterfaces.PanelsBasic;
import View.PanelsInterfaces.RegistrationUser;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class NauticalGUI extends JFrame {
  
  private static final long serialVersionUID = 1L;
  /**
   * Holds the shop data for the whole window; the data handlers and the three list builders below
   * read and change state only through this controller, so they all share one login and one
   * catalogue.
   */
  private final ControllerInterface ci = new ControllerImpl();
  private final EditPictures editPicturesObj = new EditPicturesImpl();
  /**
   * Receives this frame while the field initializers run, that is before any of the constructor
   * body below has added panels or listeners.
   */
  private final PaymentImpl paymentObj = new PaymentImpl(this);
  private final LoginUser loginUserObj = new LoginUserImpl();
  private final RegistrationUser registrationUserObj = new RegistrationUserImpl();
  private final LoginAdmin loginAdminObj = new LoginAdminImpl();
  private final PanelBuyNewProductByUser buyProductUserObj = new PanelBuyNewProductByUserImpl();
  private final PanelAddProductUsed addProductUsedObj = new PanelAddProductUsedImpl();
  /**
   * The user card and the admin card each get their own remove-used panel (see the second instance
   * below), because a Swing component can have only one parent and adding one instance to both
   * cards would move it out of the first.
   */
  private final PanelRemoveProductUsed removeProductUsedUserObj = new PanelRemoveProductUsedImpl();
  private final PanelChronology chronologyObj = new PanelChronologyImpl();
  private final PanelModifyProductAdmin modifyProductAdminObj = new PanelModifyProductAdminImpl();
  private final PanelAddProductAdmin addProductAdminObj = new PanelAddProductAdminImpl();
  private final PanelRemoveProductAdmin removeProductAdminObj = new PanelRemoveProductAdminImpl();
  private final PanelRemoveProductUsed removeProductUsedAdminObj = new PanelRemoveProductUsedImpl();
  private final PanelsBasic panelsBasicObj = new PanelsBasicImpl();
  private final PanelFinalOperationUser finalOperationUserObj = new PanelFinalOperationUserImpl();
  private final PanelFinalOperationAdmin finalOperationAdminObj = new PanelFinalOperationAdminImpl();
  private final PanelGoods goodsObj = new PanelGoodsImpl();
  private final PanelUsedProduct usedProductObj = new PanelUsedProductImpl();
  private final PanelProduct productObj = new PanelProductImpl();

  /**
   * Declares IOException because the field initializers and the constructor body build
   * image-backed panels; a failure there aborts the window before it is shown.
   */
  public NauticalGUI() throws IOException {
    // The operation panel and the login panel share the user card; which of them the user sees is
    // decided later by toggling their visibility, not by the order of these adds.
    panelsBasicObj.getSecondPanelUser().add(finalOperationUserObj.getPanelFinalUser());
    panelsBasicObj.getSecondPanelUser().add(loginUserObj.getPanelUserLogin());

    loginUserObj.getButtonLoginUser().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        try {
          // The username and password are passed as typed; a controller exception is treated the
          // same as a rejected pair and shows the same message.
          if (ci.checkLogin(loginUserObj.getUserNameLogin().getText(),
                  loginUserObj.getPasswordUserLogin().getText())) {
            JOptionPane.showMessageDialog(null, "Login effettuato con successo!",
                    "LOGIN", JOptionPane.PLAIN_MESSAGE);

            // A successful login swaps the card content: both operation panels are shown, and
            // login, registration and the return-to-menu button are hidden, so the user leaves
            // only through the operation panel's own return or logout buttons.
            finalOperationUserObj.getPanelFinalUser().setVisible(true);
            finalOperationUserObj.getFinalOperationUserPanel().setVisible(true);
            loginUserObj.getPanelUserLogin().setVisible(false);
            registrationUserObj.getRegistrationUserPanel().setVisible(false);
            panelsBasicObj.getReturnMenuSecond().setVisible(false);

          } else {
            JOptionPane.showMessageDialog(null, "Username o password errati!!",
                    "login", JOptionPane.PLAIN_MESSAGE);
          }
        } catch (Exception log) {
          JOptionPane.showMessageDialog(null, "Username o password errati!!",
                  "login", JOptionPane.PLAIN_MESSAGE);
        }
        // This runs after both a successful and a failed attempt; the history button is enabled
        // only when the controller returns a non-null chronology, otherwise it keeps the state
        // left by logout or startup.
        if (ci.getChronology() != null) {
          finalOperationUserObj.getButtonChronology().setEnabled(true);
        }
        // The login fields are cleared in every outcome, so a failed attempt never leaves the
        // password in the field.
        loginUserObj.setFieldLoginUser();
      }
    });
//registrazione
    panelsBasicObj.getSecondPanelUser().add(registrationUserObj.getRegistrationUserPanel());

    registrationUserObj.getButtonRegistrationUser().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        try {
          // All five registration values go through as raw text; any check on them is up to the
          // controller, and any exception it throws becomes the single generic error dialog.
          ci.addUser(registrationUserObj.getNameUserRegistration().getText(),
                  registrationUserObj.getSurnameUserRegistration().getText(),
                  registrationUserObj.getMailUserRegistration().getText(),
                  registrationUserObj.getUsernameUserRegistration().getText(),
                  registrationUserObj.getPasswordUserRegistration().getText());

          JOptionPane.showMessageDialog(null, "Registrazione effettuata con successo!",
                  "REGISTRAZIONE", JOptionPane.PLAIN_MESSAGE);
        } catch (Exception reg) {
          JOptionPane.showMessageDialog(null, "Errore nell'inserimento dei dati!",
                  "REGISTRAZIONE", JOptionPane.PLAIN_MESSAGE);
        }
        // Clears the registration form whether or not the user was added.
        registrationUserObj.setFieldRegistrationUser();
      }
    });
//pannello operazioni
    panelsBasicObj.getSecondPanelUser().add(finalOperationUserObj.getFinalOperationUserPanel());
    //nascondo pannelli con funzioni utente
    nascondiPannelliLogin();
    //acquisto prodotti
    panelsBasicObj.getSecondPanelUser().add(buyProductUserObj.getPanelBuyProduct());

    // The buy panel is shown only after the shared helper has hidden the other user panels, so at
    // most one of them is visible in the user card at a time.
    finalOperationUserObj.getButtonBuyProduct().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        nascondiPannelliLogin();
        buyProductUserObj.getPanelBuyProduct().setVisible(true);
      }
    });
    //bottone per acquistare nuovo prodotto da amministratori
    buyProductUserObj.getButtonBuyProductFromAdmin().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        try {
          // The code and quantity strings are parsed and checked by the controller; a bad number
          // and a missing or exhausted product both end in the same exception branch and the same
          // dialog.
          ci.buyNewProduct(buyProductUserObj.getCodeBuyProductFromAdmin().getText(),buyProductUserObj.getQuantityProductFromAdmin().getText());
          // Reached only when the purchase did not throw, so the history button is enabled only
          // once there is a purchase to show.
          finalOperationUserObj.getButtonChronology().setEnabled(true);
          
          JOptionPane.showMessageDialog(null, "Prodotto nuovo acquistato correttamente!",
                  "Acquito nuovo", JOptionPane.PLAIN_MESSAGE);
        } catch (Exception reg) {
          JOptionPane.showMessageDialog(null, "Errore nell'inserimento dei dati o prodotto non disponibile!",
                  "Acquisto nuovo", JOptionPane.PLAIN_MESSAGE);
        }
        // Both fields are emptied after success and after failure.
        buyProductUserObj.getCodeBuyProductFromAdmin().setText("");
        buyProductUserObj.getQuantityProductFromAdmin().setText("");
      }
    });
    //paga con carta prodotto usato
    buyProductUserObj.getButtonCardFromUsed().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        // Swaps this window for the payment frame; only the confirm handler further down makes
        // this window visible again, and only after the card data is accepted.
        setVisible(false);
        paymentObj.getFramePayment().setVisible(true);
      }
    });
    //bottone per acquistare prodotti usati
    buyProductUserObj.getButtonBuyProductFromUsed().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        try {
          // A used product is identified by its name alone; with no quantity field, each click
          // asks the controller for one purchase.
          ci.buyUsedProduct(buyProductUserObj.getNameProductFromUsed().getText());
          finalOperationUserObj.getButtonChronology().setEnabled(true);
          
          JOptionPane.showMessageDialog(null, "Prodotto usato acquistato correttamente!",
                  "Acquito usato", JOptionPane.PLAIN_MESSAGE);
        } catch (Exception reg) {
          JOptionPane.showMessageDialog(null, "Errore nell'inserimento dei dati o prodotto non disponibile!",
                  "Acquito usato", JOptionPane.PLAIN_MESSAGE);
        }
        // Empties the used-product name after success and after failure.
        buyProductUserObj.getNameProductFromUsed().setText("");
      }
    });
    //aggiungo prodotti usati
    finalOperationUserObj.getButtonAddProduct().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        nascondiPannelliLogin();
        addProductUsedObj.getPanelAddProductUsed().setVisible(true);
      }
    });
    panelsBasicObj.getSecondPanelUser().add(addProductUsedObj.getPanelAddProductUsed());
    //bottone per aggiungere prodotti usati
    addProductUsedObj.getButtonAddProductUsed().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        try {
          // The cost is sent as text like the other two fields, so a non-numeric cost reaches the
          // controller and comes back as the error dialog if it is rejected.
          ci.addUserProduct(addProductUsedObj.getNameProductUsed().getText(),
        		  addProductUsedObj.getDescriptionProductUsed().getText(),
        		  addProductUsedObj.getCostProductUsed().getText());
          
          JOptionPane.showMessageDialog(null, "Prodotto usato inserito correttamente!",
                  "Aggiugni usato", JOptionPane.PLAIN_MESSAGE);
        } catch (Exception reg) {
          JOptionPane.showMessageDialog(null, "Errore nell'inserimento dei dati!",
                  "Aggiugni usato", JOptionPane.PLAIN_MESSAGE);
        }
        // All three fields are reset after success and after failure, so a failed insert must be
        // typed in again.
        addProductUsedObj.getNameProductUsed().setText("");
        addProductUsedObj.getDescriptionProductUsed().setText("");
        addProductUsedObj.getCostProductUsed().setText("");
      }
    });
    //Rimuovo prodotto
    finalOperationUserObj.getButtonDeleteUsedProduct().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        nascondiPannelliLogin();
        removeProductUsedUserObj.getPanelRemoveProductUsed().setVisible(true);
      }
    });
    panelsBasicObj.getSecondPanelUser().add(removeProductUsedUserObj.getPanelRemoveProductUsed());
    //bottone per rimuovere prodotti usati
    removeProductUsedUserObj.getButtonRemoveProductUsed().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        try {
          // The user side calls removeUserProduct, while the admin card uses
          // removeUsedProductAdmin with its own panel instance; the two paths use different
          // controller methods.
          ci.removeUserProduct(removeProductUsedUserObj.getNameRemoveProductUsed().getText());
          
          JOptionPane.showMessageDialog(null, "Prodotto usato rimosso correttamente!",
                  "Rimuovi usato", JOptionPane.PLAIN_MESSAGE);
        } catch (Exception reg) {
          JOptionPane.showMessageDialog(null, "Errore nell'inserimento dei dati!",
                  "Rimuovi usato", JOptionPane.PLAIN_MESSAGE);
        }
        removeProductUsedUserObj.getNameRemoveProductUsed().setText("");
      }
    });
    //cronologia organizzata
    panelsBasicObj.getSecondPanelUser().add(chronologyObj.getPanelChronology());
    
    // The history panel is emptied and filled again on every click, so new purchases appear and
    // repeated clicks do not stack old scroll panes.
    finalOperationUserObj.getButtonChronology().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        nascondiPannelliLogin();
        chronologyObj.getPanelChronology().removeAll();
        chronologyObj.getPanelChronology().setVisible(true);

        JScrollPane scrollPane = new JScrollPane(userChronology());

        // The scroll pane takes the panel's current width and its height minus 60, leaving room
        // for the user label added above it; for example a 400-pixel-high panel gives a 340-pixel
        // view.
        Dimension dim = new Dimension(chronologyObj.getPanelChronology().getWidth(), chronologyObj.getPanelChronology().getHeight() - 60);
        scrollPane.setPreferredSize(dim);

        // Shows whatever value the controller returns for the logged-in user, turned into text by
        // string concatenation.
        JLabel lblUtenteCorrente = new JLabel("Utente: " + ci.getCurrent());

        chronologyObj.getPanelChronology().add(lblUtenteCorrente);
        chronologyObj.getPanelChronology().add(scrollPane);
      }
    });
    //logout utente
    finalOperationUserObj.getButtonLogout().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        nascondiPannelliLogin();
        loginUserObj.getPanelUserLogin().setVisible(true);
        registrationUserObj.getRegistrationUserPanel().setVisible(true);
        finalOperationUserObj.getFinalOperationUserPanel().setVisible(false);
        panelsBasicObj.getReturnMenuSecond().setVisible(true);
        finalOperationUserObj.getButtonChronology().setEnabled(false);
        chronologyObj.getPanelChronology().removeAll();
      }
    });

    // The admin card holds the admin operation panel and the login background; login success below
    // hides the login panels and shows the operation panel.
    panelsBasicObj.getThirdPanelAdmin().add(finalOperationAdminObj.getPanelFinalOperationAdmin());

    panelsBasicObj.getThirdPanelAdmin().add(loginAdminObj.getPanelLoginAdminBackground());
    
    loginAdminObj.getButtonLoginAdmin().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        try {
          // As on the user side the credentials are passed as typed, but here a controller
          // exception shows a different message from a rejected pair.
          if (ci.checkAdminLogin(loginAdminObj.getUsernameLoginAdmin().getText()
          	, loginAdminObj.getPasswordLoginAdmin().getText())) {

            JOptionPane.showMessageDialog(null, "Login effettuato con successo!",
                    "Login Admin", JOptionPane.PLAIN_MESSAGE);

            finalOperationAdminObj.getPanelFinalOperationAdmin().setVisible(true);
            loginAdminObj.getPanelLoginAdminBackground().setVisible(false);
            loginAdminObj.getPanelLoginAdmin().setVisible(false);
          } else {
            JOptionPane.showMessageDialog(null, "Username o password errati!",
                    "Login Admin", JOptionPane.PLAIN_MESSAGE);
          }
        } catch (Exception logAdm) {
          JOptionPane.showMessageDialog(null, "Dati inseriti errati!",
                  "Login Admin", JOptionPane.PLAIN_MESSAGE);
        }
        // The admin credentials are cleared directly with setText rather than through a panel
        // helper, and in every outcome.
        loginAdminObj.getUsernameLoginAdmin().setText("");
        loginAdminObj.getPasswordLoginAdmin().setText("");
      }
    });

    // Hides the admin work panels at startup; the admin operation panel is not among them and
    // stays under the control of the login handler.
    nascondiPannelliAmministratore();
    //modifica prodotto
    finalOperationAdminObj.getButtonModifyProductAdmin().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        nascondiPannelliAmministratore();
        modifyProductAdminObj.getPanelModifyProduct().setVisible(true);
      }
    });
    
    panelsBasicObj.getThirdPanelAdmin().add(modifyProductAdminObj.getPanelModifyProduct());
    //modifica prodotto
    modifyProductAdminObj.getButtonModifyProduct().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        try {
          // Sends the code text, the combo box's selected index (which JComboBox reports as -1
          // when nothing is selected) and the new text; how the index maps to the field being
          // changed is up to the controller.
          ci.modifyProduct(modifyProductAdminObj.getCodeModifyProduct().getText(),
          modifyProductAdminObj.getComboBoxModifyProduct().getSelectedIndex(),
          modifyProductAdminObj.getDescriptionModifyProduct().getText());

          JOptionPane.showMessageDialog(null, "Prodotto modicato con successo!",
                  "Modifica Prodotto", JOptionPane.PLAIN_MESSAGE);
        } catch (Exception newExc) {
          JOptionPane.showMessageDialog(null, "I dati inseriti sono errati!",
                  "Modifica Prodotto", JOptionPane.PLAIN_MESSAGE);
        }
        // The code and text fields are cleared after either outcome; the combo box keeps its
        // selection for the next change.
        modifyProductAdminObj.getCodeModifyProduct().setText("");
        modifyProductAdminObj.getDescriptionModifyProduct().setText("");
      }
    });
    panelsBasicObj.getThirdPanelAdmin().add(addProductAdminObj.getPanelAddProductAdmin());
    //aggiungi prodotto
    finalOperationAdminObj.getButtonAddProductAdmin().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        nascondiPannelliAmministratore();
        addProductAdminObj.getPanelAddProductAdmin().setVisible(true);
      }
    });
    //bottone sfoglia immagine
    addProductAdminObj.getButtonBrowseImage().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        // Only an approved choice writes the file's path into the image field, which the add
        // handler below reads as plain text; a cancel or error leaves the field unchanged and
        // shows a reminder.
        JFileChooserImage fileChooser = new JFileChooserImage();
        int returnValue = fileChooser.showOpenDialog(null);
        
        if (returnValue == JFileChooser.APPROVE_OPTION) { 
          File selectedFile = fileChooser.getSelectedFile();
          addProductAdminObj.getImageProductAdmin().setText(selectedFile.getPath());
        }
        else {
          JOptionPane.showMessageDialog(null, "Seleziona una foto!",
                  "Selezione foto", JOptionPane.PLAIN_MESSAGE);
        }
      }
    });
    
    addProductAdminObj.getButtonAddProductAdmin().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        try {
          // All six values go through as text, including the image path, which may come from the
          // browse button or be typed by hand; quantity and cost parsing happens in the
          // controller.
          ci.addProduct(addProductAdminObj.getCodeProductAdmin().getText(),
                  addProductAdminObj.getNameProductAdmin().getText(),
                  addProductAdminObj.getDescriptionProductAdmin().getText(),
                  addProductAdminObj.getImageProductAdmin().getText(),
                  addProductAdminObj.getQuantityProductAdmin().getText(),
                  addProductAdminObj.getCostProductAdmin().getText());

          JOptionPane.showMessageDialog(null, "Prodotto aggiunto con successo!",
                  "Inserimento Prodotto", JOptionPane.PLAIN_MESSAGE);
        } catch (Exception e2) {
          JOptionPane.showMessageDialog(null, "I dati inseriti sono errati!",
                  "Inserimento Prodotto", JOptionPane.PLAIN_MESSAGE);
        }
        // The add form is reset after success and after failure.
        addProductAdminObj.setFieldProductAdmin();
      }
    });
    panelsBasicObj.getThirdPanelAdmin().add(goodsObj.getPanelWeeklyGoods());
    //refresh pagina guadagni settimanali
    finalOperationAdminObj.getButtonWeeklyGoods().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        nascondiPannelliAmministratore();
        try {
          // If building the chart throws, only a dialog is shown and the handler still goes on to
          // read whatever file is at the chart path.
          editPicturesObj.graphics(ci.getWeeklyProduct(),
          goodsObj.getPathImageGraphicWeek());
        } catch (IOException e1) {
          JOptionPane.showMessageDialog(null, "Immagine non trovata!",
                  "Inserimento grafico", JOptionPane.PLAIN_MESSAGE);
        }
        // The chart file regenerated above is read once here, not while painting, so a file that
        // cannot be read shows one dialog and image stays null.
        Image image = null;
        try {
          image = ImageIO.read(new File(goodsObj.getPathImageGraphicWeek()));
        } catch (final IOException e2) {
          JOptionPane.showMessageDialog(null, "Immagine non trovata!",
                  "Inserimento grafico", JOptionPane.PLAIN_MESSAGE);
        }
        // A final copy is needed because the anonymous panel below captures it; the image stays
        // fixed for the life of that panel.
        final Image chart = image;
        JPanel panelWeekGraphics = new JPanel() {
          private static final long serialVersionUID = 1L;

          public void paintComponent(final Graphics g) {
            // Draws the chart stretched to 400 by 350 pixels, starting 29 pixels down from the
            // panel's top edge.
            g.drawImage(chart, 0, 29, 400, 350, this);
          }
        };
        // The profit is the controller's integer amount turned into text with a euro sign
        // appended.
        goodsObj.getWeeklyProfit().setText("Incasso settimanale: " + Integer.toString(
                ci.getWeeklyAmount()) + "\u20ac");

        // Sizes the chart panel to the whole goods panel at the time of the click.
        panelWeekGraphics.setSize(goodsObj.getPanelWeeklyGoods().getWidth(), goodsObj.getPanelWeeklyGoods().getHeight());
        // The earlier chart panel, after the profit label, is replaced by the new one.
        while (goodsObj.getPanelWeeklyGoods().getComponentCount() > 1) {
          // Always removing index 1 keeps the first component and drops everything after it; with
          // three components, two removals leave one and the loop stops.
          goodsObj.getPanelWeeklyGoods().remove(1);
        }
        // Adds the fresh chart panel after the loop, so after any number of clicks the goods panel
        // holds its first component and exactly one chart.
        goodsObj.getPanelWeeklyGoods().add(panelWeekGraphics);
        goodsObj.getPanelWeeklyGoods().setVisible(true);
      }
    });

    panelsBasicObj.getThirdPanelAdmin().add(goodsObj.getPanelMonthlyGoods());
    //refresh pagina guadagni mensili
    finalOperationAdminObj.getButtonMonthlyGoods().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        nascondiPannelliAmministratore();
        try {
          // Same sequence as the weekly handler, using the monthly data, the monthly image path
          // and the monthly panel.
          editPicturesObj.graphics(ci.getMonthlyProduct(), goodsObj.getPathImageGraphicMonth());
        } catch (IOException e1) {
          JOptionPane.showMessageDialog(null, "Immagine non trovata!",
                  "Inserimento grafico", JOptionPane.PLAIN_MESSAGE);
        }
        // A read failure leaves the image null and shows one dialog; the chart panel is still
        // built and added.
        Image image = null;
        try {
          image = ImageIO.read(new File(goodsObj.getPathImageGraphicMonth()));
        } catch (final IOException e2) {
          JOptionPane.showMessageDialog(null, "Immagine non trovata!",
                  "Inserimento grafico", JOptionPane.PLAIN_MESSAGE);
        }
        final Image chart = image;
        JPanel panelMonthGraphics = new JPanel() {
          private static final long serialVersionUID = 1L;

          public void paintComponent(final Graphics g) {
            g.drawImage(chart, 0, 29, 400, 350, this);
          }
        };
        // The monthly amount from the controller is shown as an integer followed by the euro sign.
        goodsObj.getMonthlyProfit().setText("Incasso mensile: " + Integer.toString(
                ci.getMonthlyAmount()) + "\u20ac");

        panelMonthGraphics.setSize(goodsObj.getPanelMonthlyGoods().getWidth(), goodsObj.getPanelMonthlyGoods().getHeight());
        // Drops all components after the first, as in the weekly handler, so a repeat click
        // replaces the old chart instead of adding a second one.
        while (goodsObj.getPanelMonthlyGoods().getComponentCount() > 1) {
          goodsObj.getPanelMonthlyGoods().remove(1);
        }
        goodsObj.getPanelMonthlyGoods().add(panelMonthGraphics);
        goodsObj.getPanelMonthlyGoods().setVisible(true);
      }
    });
    panelsBasicObj.getThirdPanelAdmin().add(removeProductAdminObj.getPanelRemoveProduct());
    //rimuovi prodotto
    finalOperationAdminObj.getButtonRemoveProductAdmin().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        nascondiPannelliAmministratore();
        removeProductAdminObj.getPanelRemoveProduct().setVisible(true);
      }
    });
    //bottone che esegue remove
    removeProductAdminObj.getButtonRemoveProduct().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        try {
          // The product code is passed as text; a bad or unknown code ends in the error dialog.
          ci.removeProduct(removeProductAdminObj.getCodeRemoveProduct().getText());

          JOptionPane.showMessageDialog(null, "Prodotto rimosso con successo!",
                  "Rimozione Prodotto", JOptionPane.PLAIN_MESSAGE);
        } catch (Exception e3) {
          JOptionPane.showMessageDialog(null, "I dati inseriti sono errati!",
                  "Rimozione Prodotto", JOptionPane.PLAIN_MESSAGE);
        }
        // The remove form is reset after success and after failure.
        removeProductAdminObj.setFieldRemoveProduct();
      }
    });
    panelsBasicObj.getThirdPanelAdmin().add(removeProductUsedAdminObj.getPanelRemoveProductUsed());
    //rimuovi prodotti usati Admin
    finalOperationAdminObj.getButtonRemoveUsedProductAdmin().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        nascondiPannelliAmministratore();
        removeProductUsedAdminObj.getPanelRemoveProductUsed().setVisible(true);
      }
    });
    //bottone per rimuovere prodotti usati
    removeProductUsedAdminObj.getButtonRemoveProductUsed().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        try {
          // Removal from the admin card goes through removeUsedProductAdmin and takes the name
          // from the admin's own panel instance.
          ci.removeUsedProductAdmin(removeProductUsedAdminObj.getNameRemoveProductUsed().getText());

          JOptionPane.showMessageDialog(null, "Prodotto usato rimosso correttamente!",
                  "Rimuovi usato", JOptionPane.PLAIN_MESSAGE);
        } catch (Exception reg) {
          JOptionPane.showMessageDialog(null, "Errore nell'inserimento dei dati!",
                  "Rimuovi usato", JOptionPane.PLAIN_MESSAGE);
        }
        // Clears the admin remove field after success and after failure.
        removeProductUsedAdminObj.setFields();
      }
    });
//pagina prodotto nuovo
    panelsBasicObj.getFourthPanelProduct().add(productObj.getPanelProductLeft());
    // The new-products card is split into a left panel, which also receives the return button, and
    // a right panel, which the catalogue handler fills.
    panelsBasicObj.getFourthPanelProduct().add(productObj.getPanelProductRight());
    // The return button lives inside the left panel so it stays next to the catalogue list.
    productObj.getPanelProductLeft().add(panelsBasicObj.getReturnMenuFourth());
//pagina prodotti usati
    panelsBasicObj.getFifthPanelUsed().add(usedProductObj.getPanelUsedLeft());
    // The used-products card repeats the same left/right split, with its return button on the left
    // and the list on the right.
    panelsBasicObj.getFifthPanelUsed().add(usedProductObj.getPanelUsedRight());
    usedProductObj.getPanelUsedLeft().add(panelsBasicObj.getReturnMenuFifth());
//add carte per cardlayout
    panelsBasicObj.getBasePanel().add(panelsBasicObj.getFirstPanel(),"1");
    panelsBasicObj.getBasePanel().add(panelsBasicObj.getSecondPanelUser(),"2");
    panelsBasicObj.getBasePanel().add(panelsBasicObj.getThirdPanelAdmin(),"3");
    panelsBasicObj.getBasePanel().add(panelsBasicObj.getFourthPanelProduct(),"4");
    panelsBasicObj.getBasePanel().add(panelsBasicObj.getFifthPanelUsed(),"5");
//pulsanti per pagine standard
    panelsBasicObj.getUserStarterMenu().addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(final ActionEvent e) {
        // Shows the user card in whatever state it was left in, either the login view or the
        // operation view if a user is still logged in.
        panelsBasicObj.getLayoutBase().show(panelsBasicObj.getBasePanel(), "2");
      }
    });
  
    panelsBasicObj.getAdminStarterMenu().addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(final ActionEvent e) {
        // Shows the admin card; whether it shows the login or the operation panel depends on what
        // the admin did last.
        panelsBasicObj.getLayoutBase().show(panelsBasicObj.getBasePanel(), "3");
      }
    });
  
    panelsBasicObj.getProductStarterMenu().addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(final ActionEvent e) {
        // Each opening builds a new scroll pane from the current catalogue and adds it to the
        // right panel; the return handler empties that panel, otherwise repeated visits would add
        // one more list each time.
        panelsBasicObj.getLayoutBase().show(panelsBasicObj.getBasePanel(), "4");
        
        JScrollPane scrollPane = new JScrollPane(allNewProduct());
        // The view is as wide as the right panel and 39 pixels shorter; a 600-pixel-high panel
        // gives a 561-pixel view.
        Dimension dim = new Dimension(productObj.getPanelProductRight().getWidth(), productObj.getPanelProductRight().getHeight()-39);
        scrollPane.setPreferredSize(dim);
        
        productObj.getPanelProductRight().add(scrollPane);
      }
    });
    
    // Same pattern as the catalogue: the used list is built on opening and removed by the return
    // handler of card "5".
    panelsBasicObj.getUsedStarterMenu().addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(final ActionEvent e) {
        panelsBasicObj.getLayoutBase().show(panelsBasicObj.getBasePanel(), "5");
        
        JScrollPane scrollPane = new JScrollPane(allUsedProduct());
        // Uses the used-list right panel's size minus 39 pixels in height, as for the catalogue.
        Dimension dim = new Dimension(usedProductObj.getPanelUsedRight().getWidth(), usedProductObj.getPanelUsedRight().getHeight()-39);
        scrollPane.setPreferredSize(dim);
        
        usedProductObj.getPanelUsedRight().add(scrollPane);
      }
    });
  
    // Going back empties the used-list panel so the next visit shows a freshly built list.
    panelsBasicObj.getReturnMenuFifth().addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(final ActionEvent e) {
        panelsBasicObj.getLayoutBase().show(panelsBasicObj.getBasePanel(), "1");
        usedProductObj.getPanelUsedRight().removeAll();
      }
    });
    
    // Returning from the admin operations does not hide any admin panel or touch the login state,
    // so reopening card "3" shows the same panel as before.
    finalOperationAdminObj.getReturnMenuPanelAdmin().addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(final ActionEvent e) {
        panelsBasicObj.getLayoutBase().show(panelsBasicObj.getBasePanel(), "1");
      }
    });
  
    // Empties the catalogue panel so the next opening rebuilds it from current data.
    panelsBasicObj.getReturnMenuFourth().addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(final ActionEvent e) {
        panelsBasicObj.getLayoutBase().show(panelsBasicObj.getBasePanel(), "1");
        productObj.getPanelProductRight().removeAll();
      }
    });
    
    // This button is only visible while nobody is logged in, since login hides it and logout shows
    // it again.
    panelsBasicObj.getReturnMenuSecond().addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(final ActionEvent e) {
        panelsBasicObj.getLayoutBase().show(panelsBasicObj.getBasePanel(), "1");
      }
    });
  
    // Leaving through the operation panel clears the history panel, so reopening history always
    // rebuilds it; the user stays logged in.
    finalOperationUserObj.getButtonReturnMenuOperationFinal().addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(final ActionEvent e) {
        panelsBasicObj.getLayoutBase().show(panelsBasicObj.getBasePanel(), "1");
        chronologyObj.getPanelChronology().removeAll();
      }
    });
  
    loginAdminObj.getButtonReturnMenuAdminBackground().addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(final ActionEvent e) {
        panelsBasicObj.getLayoutBase().show(panelsBasicObj.getBasePanel(), "1");
      }
    });

    //bottone pay
    paymentObj.getButtonConfirm().addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent e) {
        // The card holder, number, expiry and security code are passed as typed, and the
        // controller decides whether the payment is valid.
        if (ci.checkPayment(paymentObj.getFieldAccountHolder().getText(),
        	paymentObj.getFieldCodeCard().getText(),
        	paymentObj.getFieldDeadlineCard().getText(),
        	paymentObj.getFieldCvcCard().getText())) {
        	
        	// An accepted payment enables both buy buttons and brings this window back; a rejected
        	// one shows a dialog and keeps the payment frame open for another attempt.
        	buyProductUserObj.getButtonBuyProductFromUsed().setEnabled(true);
        	buyProductUserObj.getButtonBuyProductFromAdmin().setEnabled(true);
        	
        	paymentObj.getFramePayment().setVisible(false);
        	setVisible(true);
        } else {
          JOptionPane.showMessageDialog(null, "I dati inseriti non sono corretti!",
                  "Inserimento dati carta", JOptionPane.PLAIN_MESSAGE);
        }
        // The card fields are cleared after every attempt, accepted or not.
        paymentObj.setFields();
      }
    });
    
    // The frame size comes from the picture helper's screen width and height getters and cannot be
    // changed by the user afterwards.
    setSize(editPicturesObj.getMyWidthScreen(), editPicturesObj.getMyHeight());
    setLocationRelativeTo(null);
    setTitle("Nautical Shop");
    setResizable(false);
    // The base panel with the five cards becomes the whole content of the frame.
    getContentPane().add(panelsBasicObj.getBasePanel());
    setLocationByPlatform(true);
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    // Made visible last, after every panel and listener has been added.
    setVisible(true);
  }
  //metodo per nascondere pannelli nelle funzioni amministratore
  private void nascondiPannelliAmministratore() {
    goodsObj.getPanelWeeklyGoods().setVisible(false);
    goodsObj.getPanelMonthlyGoods().setVisible(false);
    addProductAdminObj.getPanelAddProductAdmin().setVisible(false);
    removeProductAdminObj.getPanelRemoveProduct().setVisible(false);
    modifyProductAdminObj.getPanelModifyProduct().setVisible(false);
    removeProductUsedAdminObj.getPanelRemoveProductUsed().setVisible(false);
  }

  /**
   * Hides the four user work panels and the panel returned by getPanelFinalUser; the panel
   * returned by getFinalOperationUserPanel is left visible here and is hidden only by logout.
   */
  private void nascondiPannelliLogin() {
    buyProductUserObj.getPanelBuyProduct().setVisible(false);
    addProductUsedObj.getPanelAddProductUsed().setVisible(false);
    removeProductUsedUserObj.getPanelRemoveProductUsed().setVisible(false);
    chronologyObj.getPanelChronology().setVisible(false);
    finalOperationUserObj.getPanelFinalUser().setVisible(false);
  }
  //prodotti nuovi
  private JPanel allNewProduct() {
    // The rows equal the number of catalogue products; since GridLayout sets the columns from the
    // component count when rows are non-zero, three products give three rows of one column, and an
    // empty catalogue gives an empty panel.
    JPanel form = new JPanel(new GridLayout(ci.getAdminProducts().size(), 2));
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    
    // Each key pairs a product code with its name; the same map's value gives description and
    // image path, and the product data map, keyed by the code alone, gives quantity and cost.
    for (Pair<Integer, String> p : ci.getAdminProducts().keySet()) {
        // The text is built by looking up both maps again for every field, so a product missing
        // from the product data map makes get return null and the toString call throw.
        JTextArea data = new JTextArea("\n\nCodice prodotto: " + p.getX().toString() + "\nNome prodotto: "
                + p.getY().toString() + "\nDescrizione: "
                + ci.getAdminProducts().get(p).getX()
                .toString() + "\nQuantita': "
                + ci.getProductsData().get(p.getX()).getX()
                .toString() + "\nCosto: "
                + ci.getProductsData().get(p.getX()).getY()
                .toString() + "\u20ac");
      data.setLineWrap(true);
      ImageIcon icon = new ImageIcon();
      
      // The five listed names are loaded through createImageIcon; any other value is treated as a
      // file path, which is what the browse button stores for products added by the admin.
      if (ci.getAdminProducts().get(p).getY().equals("/image1.jpg") || ci.getAdminProducts().get(p).getY().equals("/image2.jpg")
      	|| ci.getAdminProducts().get(p).getY().equals("/image3.jpg") || ci.getAdminProducts().get(p).getY().equals("/image4.jpg")
      	|| ci.getAdminProducts().get(p).getY().equals("/image5.jpg")) {
        icon = editPicturesObj.createImageIcon(ci.getAdminProducts().get(p).getY());
      } else {
      	icon = new ImageIcon(ci.getAdminProducts().get(p).getY());
      }
      JLabel foto = new JLabel();
      // Every icon is scaled to 250 by 300 pixels before display, whichever way it was loaded.
      icon = editPicturesObj.scaleImage(icon, 250, 300);
      
      foto.setIcon(icon);
      // Each product is one white row with the picture on the left and the wrapped text on the
      // right, each row asking for a height of 150 pixels.
      JPanel pan = new JPanel(new GridLayout(1, 2));
      Dimension d = new Dimension(100, 150);
      pan.setBackground(Color.WHITE);
      pan.setPreferredSize(d);
      pan.add(foto);
      pan.add(data);
      form.add(pan, gbc);
    }
    form.setBackground(Color.WHITE);
    
    return form;
  }
  //prodotti usati
  private JPanel allUsedProduct() {
    // One row per used product and a single column; an empty map gives an empty panel.
    JPanel form = new JPanel(new GridLayout(ci.getUsedProducts().size(), 1));
    
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    
    
    // Each key pairs the seller with the product name; the value holds description and cost, so
    // two sellers can list products with the same name.
    for (Pair<String, String> p : ci.getUsedProducts().keySet()) {
        JTextArea inf = new JTextArea("\n\nVenditore: " + p.getX() + "\nNome Prodotto: "
                + p.getY() + "\nDescrizione: "
                + ci.getUsedProducts().get(p).getX() + "\nCosto: "
                + ci.getUsedProducts().get(p).getY() + "\u20ac");
      inf.setLineWrap(true);

      // Each used product is a text-only row with no picture, asking for a height of 150 pixels
      // like the catalogue rows.
      JPanel pan = new JPanel(new GridLayout(1, 2));
      Dimension d = new Dimension(100, 150);
      pan.setBackground(Color.WHITE);
      pan.setPreferredSize(d);
      pan.add(inf);
      
      form.add(pan, gbc);
    }
    form.setBackground(Color.WHITE);
    
    return form;
  }
//cronologia utente
  private JPanel userChronology() {
    // With gridwidth set to REMAINDER, each purchase added to the GridBagLayout takes a whole row,
    // so entries stack vertically in the map's key iteration order.
    JPanel form = new JPanel(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    
    // Each key pairs the product with the purchase time; the value holds quantity and invoice
    // total, so the same product bought at two different times gives two entries.
    for (Pair<String, Calendar> p : ci.getChronology().keySet()) {
        // The purchase time is printed through Calendar.getTime, that is in Date's default text
        // format.
        JTextArea inf = new JTextArea("\n\nData Acquisto: " + p.getY().getTime() + "\nProdotto: "
                + p.getX() + "\nQuantita': "
                + ci.getChronology().get(p).getX()
                + "\nTotale Fattura: "
                + ci.getChronology().get(p).getY() + "\u20ac");
      inf.setLineWrap(true);
      inf.setSize(editPicturesObj.getMyWidth(), 100);
      
      form.add(inf, gbc);
    }
    form.setBackground(Color.WHITE);
    form.setVisible(true);
    
    return form;
  }

  /**
   * Creating the frame is enough to start the program, since the constructor wires everything and
   * makes the window visible.
   */
  public static void main(String[] args) throws IOException {
    new NauticalGUI();
  }
}
