package QuanoLor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

/**
 * The window of the calculator. It holds the model and drug choosers, the parameter fields, and a
 * table of dose rows 2–23 with an interval, a dose and a CL field each. It also holds the result
 * fields and the action buttons. All numbers exist only as field text; the class keeps no numeric
 * state of its own. Like all Swing components, it should be created and changed only on the event
 * dispatch thread.
 */
public class QuanoLorCL extends JFrame {
    /**
     * CL02–CL23 form the third column of dose rows 2–23, headed "CL (mL/min)" by tauDLabel and
     * tauDLabel2. The two-digit suffix is the row number.
     */
    private JTextField CL02;
    private JTextField CL03;
    private JTextField CL04;
    private JTextField CL05;
    private JTextField CL06;
    private JTextField CL07;
    private JTextField CL08;
    private JTextField CL09;
    private JTextField CL10;
    private JTextField CL11;
    private JTextField CL12;
    private JTextField CL13;
    private JTextField CL14;
    private JTextField CL15;
    private JTextField CL16;
    private JTextField CL17;
    private JTextField CL18;
    private JTextField CL19;
    private JTextField CL20;
    private JTextField CL21;
    private JTextField CL22;
    private JTextField CL23;
    private JButton ClearDoses;
    private JButton ClearTaus;
    /**
     * DL is read-only and starts empty; DLApply copies its text into d01.
     */
    private JTextField DL;
    private JButton DLApply;
    private JLabel DLLabel;
    private JTextField F;
    private JLabel FLabel;
    private JTextField R0;
    private JLabel R0Label;
    private JTextField Test;
    private JLabel clLabel;
    private JTextField clearance;
    private JTextField css;
    private JLabel cssLabel;
    /**
     * d01 is the first dose, which DLApply overwrites. d02–d23 are the dose column of rows 2–23.
     */
    private JTextField d01;
    private JTextField d02;
    private JLabel d02Label;
    private JTextField d03;
    private JLabel d03Label;
    private JTextField d04;
    private JLabel d04Label;
    private JTextField d05;
    private JLabel d05Label;
    private JTextField d06;
    private JLabel d06Label;
    private JTextField d07;
    private JLabel d07Label;
    private JTextField d08;
    private JLabel d08Label;
    private JTextField d09;
    private JLabel d09Label;
    private JTextField d10;
    private JLabel d10Label;
    private JTextField d11;
    private JLabel d11Label;
    private JTextField d12;
    private JLabel d12Label;
    private JTextField d13;
    private JLabel d13Label;
    private JTextField d14;
    private JLabel d14Label;
    private JTextField d15;
    private JLabel d15Label;
    private JTextField d16;
    private JLabel d16Label;
    private JTextField d17;
    private JLabel d17Label;
    private JTextField d18;
    private JLabel d18Label;
    private JTextField d19;
    private JLabel d19Label;
    private JTextField d20;
    private JLabel d20Label;
    private JTextField d21;
    private JLabel d21Label;
    private JTextField d22;
    private JLabel d22Label;
    private JTextField d23;
    private JLabel d23Label;
    /**
     * dAll is the common dose, labelled in mg, defaulting to 1.
     */
    private JTextField dAll;
    private JLabel dAllLabel;
    private JComboBox drug;
    private JButton exampleButton;
    private JButton goButton;
    /**
     * iStepSlider ranges from 120 to 4800 and starts at 120.
     */
    private JSlider iStepSlider;
    private JTextField infT;
    private JLabel infTLabel;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JTextArea jTextArea1;
    private JComboBox model;
    private JButton propagate;
    private JButton propagateAll;
    private JLabel sequence;
    private JLabel sliderLabel;
    private JLabel sponsor;
    /**
     * t12 is read-only and starts empty.
     */
    private JTextField t12;
    private JTextField t121;
    private JLabel t121Label;
    private JTextField t12Abs;
    private JLabel t12AbsLabel;
    private JLabel t12Label;
    /**
     * tau02–tau23 are the interval column of rows 2–23. The suffix is the row number, matching d
     * and CL.
     */
    private JTextField tau02;
    private JTextField tau03;
    private JTextField tau04;
    private JTextField tau05;
    private JTextField tau06;
    private JTextField tau07;
    private JTextField tau08;
    private JTextField tau09;
    private JTextField tau10;
    private JTextField tau11;
    private JTextField tau12;
    private JTextField tau13;
    private JTextField tau14;
    private JTextField tau15;
    private JTextField tau16;
    private JTextField tau17;
    private JTextField tau18;
    private JTextField tau19;
    private JTextField tau20;
    private JTextField tau21;
    private JTextField tau22;
    private JTextField tau23;
    /**
     * tauAll is the common interval in h, defaulting to 24.
     */
    private JTextField tauAll;
    private JLabel tauAllLabel;
    private JLabel tauDLabel;
    private JLabel tauDLabel2;
    private JLabel therRangeLabel;
    /**
     * therRangeMin and therRangeMax are the bounds of the therapeutic range in mg/L. Both start at
     * 0.
     */
    private JTextField therRangeMax;
    private JTextField therRangeMin;
    private JLabel toLabel;
    private JLabel v1Label;
    private JLabel vDLabel;
    private JTextField vol1;
    private JTextField volD;

    /**
     * Builds every widget, gives it its start text and listeners, and then lays everything out.
     * JComboBox and DefaultComboBoxModel are used as raw types, so setModel raises
     * unchecked-conversion warnings, and the annotation silences only those, in this method only.
     * Every field used in the layout must be assigned before the layout code runs.
     * GroupLayout.addComponent and linkSize reject a null component with IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Every component is created before any is configured, so listeners and layout code below
        // can refer to any field. The order within this block does not matter.
        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        model = new JComboBox();
        drug = new JComboBox();
        d01 = new JTextField();
        R0Label = new JLabel();
        tauAll = new JTextField();
        vol1 = new JTextField();
        v1Label = new JLabel();
        volD = new JTextField();
        vDLabel = new JLabel();
        clearance = new JTextField();
        clLabel = new JLabel();
        t121 = new JTextField();
        t121Label = new JLabel();
        t12Abs = new JTextField();
        t12AbsLabel = new JLabel();
        DL = new JTextField();
        DLApply = new JButton();
        infT = new JTextField();
        infTLabel = new JLabel();
        therRangeMin = new JTextField();
        therRangeMax = new JTextField();
        toLabel = new JLabel();
        tauDLabel = new JLabel();
        tau02 = new JTextField();
        tau03 = new JTextField();
        tau04 = new JTextField();
        tau05 = new JTextField();
        tau06 = new JTextField();
        tau07 = new JTextField();
        tau08 = new JTextField();
        tau09 = new JTextField();
        tau10 = new JTextField();
        tau11 = new JTextField();
        tau12 = new JTextField();
        d02 = new JTextField();
        d03 = new JTextField();
        d04 = new JTextField();
        d05 = new JTextField();
        d06 = new JTextField();
        d07 = new JTextField();
        d08 = new JTextField();
        d09 = new JTextField();
        d10 = new JTextField();
        d11 = new JTextField();
        d12 = new JTextField();
        goButton = new JButton();
        css = new JTextField();
        cssLabel = new JLabel();
        t12 = new JTextField();
        t12Label = new JLabel();
        exampleButton = new JButton();
        sponsor = new JLabel();
        jLabel4 = new JLabel();
        iStepSlider = new JSlider();
        sliderLabel = new JLabel();
        d02Label = new JLabel();
        d03Label = new JLabel();
        d04Label = new JLabel();
        d05Label = new JLabel();
        d06Label = new JLabel();
        d07Label = new JLabel();
        d08Label = new JLabel();
        d09Label = new JLabel();
        d10Label = new JLabel();
        d11Label = new JLabel();
        d12Label = new JLabel();
        dAll = new JTextField();
        propagate = new JButton();
        R0 = new JTextField();
        DLLabel = new JLabel();
        dAllLabel = new JLabel();
        tauAllLabel = new JLabel();
        therRangeLabel = new JLabel();
        jLabel2 = new JLabel();
        F = new JTextField();
        FLabel = new JLabel();
        d13Label = new JLabel();
        d14Label = new JLabel();
        d15Label = new JLabel();
        d16Label = new JLabel();
        d17Label = new JLabel();
        d18Label = new JLabel();
        d19Label = new JLabel();
        d20Label = new JLabel();
        d21Label = new JLabel();
        d22Label = new JLabel();
        d23Label = new JLabel();
        tau13 = new JTextField();
        tau14 = new JTextField();
        tau15 = new JTextField();
        tau16 = new JTextField();
        tau17 = new JTextField();
        tau18 = new JTextField();
        tau19 = new JTextField();
        tau20 = new JTextField();
        tau21 = new JTextField();
        tau22 = new JTextField();
        tau23 = new JTextField();
        d13 = new JTextField();
        d14 = new JTextField();
        d15 = new JTextField();
        d16 = new JTextField();
        d17 = new JTextField();
        d18 = new JTextField();
        d19 = new JTextField();
        d20 = new JTextField();
        d21 = new JTextField();
        d22 = new JTextField();
        d23 = new JTextField();
        tauDLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel1 = new JLabel();
        jScrollPane2 = new JScrollPane();
        jTextArea1 = new JTextArea();
        CL13 = new JTextField();
        CL14 = new JTextField();
        CL15 = new JTextField();
        CL16 = new JTextField();
        CL17 = new JTextField();
        CL18 = new JTextField();
        CL19 = new JTextField();
        CL20 = new JTextField();
        CL21 = new JTextField();
        CL22 = new JTextField();
        CL23 = new JTextField();
        CL02 = new JTextField();
        CL03 = new JTextField();
        CL04 = new JTextField();
        CL05 = new JTextField();
        CL06 = new JTextField();
        CL07 = new JTextField();
        CL08 = new JTextField();
        CL09 = new JTextField();
        CL10 = new JTextField();
        CL11 = new JTextField();
        CL12 = new JTextField();
        Test = new JTextField();
        jLabel5 = new JLabel();
        ClearDoses = new JButton();
        ClearTaus = new JButton();
        sequence = new JLabel();
        propagateAll = new JButton();

        // EXIT_ON_CLOSE ends the whole JVM when this window closes, so any other open window of
        // the program closes with it.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("QuanoLorCL");
        // Child components without their own cursor inherit this one; text fields keep their text
        // cursor.
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

        // The fixed preferred size decides the scroll extent. jScrollPane1's viewport sizes
        // jPanel1 from this value, not from what the GroupLayout below asks for. Scrollbars appear
        // only when the window is smaller than 600 × 940 px. If the widgets ever need more room
        // than that, scrolling cannot reveal the rest, so this size must grow along with the
        // layout.
        jPanel1.setPreferredSize(new Dimension(600, 940));

        // Index 0 and the last entry are prompts; indices 1 to 6 are the six model choices.
        // Anything that reads the selection by index or by text depends on this exact order and
        // spelling, so inserting or renaming an entry shifts every later index. The spelling is
        // not uniform ("1 comp., i.v." but "1 comp, infusion"), so text comparisons must copy each
        // entry exactly.
        model.setModel(new DefaultComboBoxModel(new String[] { "Choose model or drug", "1 comp., i.v.", "1 comp., e.v.", "2 comp., i.v.", "2 comp., e.v.", "1 comp, infusion", "2 comp, infusion", "Choose a drug from the drop down below" }));
        // An ItemListener on a JComboBox fires twice per change: DESELECTED for the old item, then
        // SELECTED for the new one. It does not fire when the same item is picked again. A handler
        // that should act once per change must filter on evt.getStateChange().
        model.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                modelItemStateChanged(evt);
            }
        });
        // The ActionListener fires once per user choice, including re-picking the current item. It
        // also fires when the selection is set from code. Both listeners therefore run for one
        // change, in addition to the two item events.
        model.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                modelActionPerformed(evt);
            }
        });

        // Indices 0 and 1 and the last two entries are prompts or notices; the drugs are indices 2
        // to 14, in alphabetical order. As with the model box, the order and exact spelling
        // (including the parentheses) are what a selection handler sees, so a new drug inserted in
        // order shifts every later index.
        drug.setModel(new DefaultComboBoxModel(new String[] { "Choose a drug", "Choose a model from above to enter values manually", "Amiodarone", "Atenolol", "Bromazepam", "Caffeine", "Famciclovir (Penciclovir)", "Gentamicin", "Mefloquine (estimates)", "Metoprolol", "Paclitaxel", "Propranolol", "Tacrolimus", "Topiramat", "Trimipramine", "More drugs to come...", "... e.g., anydrugimib (sponsored by Pharma)" }));
        // Receives the same DESELECTED/SELECTED pair per change as the model box.
        drug.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                drugItemStateChanged(evt);
            }
        });

        d01.setHorizontalAlignment(JTextField.RIGHT);
        // d01 starts at "1", in mg per DLLabel's text.
        d01.setText("1");
        // A JTextField's ActionListener fires only when Enter is pressed inside the field. Typing
        // a value and then tabbing or clicking elsewhere never reaches d01ActionPerformed. Such a
        // value is seen only by code that reads getText() later.
        d01.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                d01ActionPerformed(evt);
            }
        });

        R0Label.setText("Infusion rate (mg/h)");

        // The default regimen gives a dose every 24 h.
        tauAll.setHorizontalAlignment(JTextField.RIGHT);
        tauAll.setText("24");

        // The defaults keep the initial volume (12 L) below the distribution volume (42 L). The
        // fields themselves accept any text, and nothing here checks the relation.
        vol1.setHorizontalAlignment(JTextField.RIGHT);
        vol1.setText("12");

        v1Label.setText("Initial distribution volume (L)");

        volD.setHorizontalAlignment(JTextField.RIGHT);
        volD.setText("42");
        volD.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                volDActionPerformed(evt);
            }
        });

        vDLabel.setText("Distribution volume (L)");

        // Clearance is entered in mL/min, while volumes are in L and times in h, so a formula
        // mixing them needs × 60 / 1000. With the defaults: 120 mL/min = 7.2 L/h. With volD = 42
        // L, the one-compartment elimination constant is 7.2 / 42 ≈ 0.171 per h and the half-life
        // is 0.693 / 0.171 ≈ 4.0 h.
        clearance.setHorizontalAlignment(JTextField.RIGHT);
        clearance.setText("120");

        clLabel.setText("Clearance (mL/min)");

        // The 20 px preferred width is overridden by the 58 px in the horizontal group and by
        // linkSize. Only the 22 px height takes part in the layout, through the vertical linkSize.
        t121.setHorizontalAlignment(JTextField.RIGHT);
        t121.setText("1");
        t121.setPreferredSize(new Dimension(20, 22));

        t121Label.setText("Distribution half life (h)");

        // Sized like t121: the width is overridden and only the 22 px height counts.
        t12Abs.setHorizontalAlignment(JTextField.RIGHT);
        t12Abs.setText("0.5");
        t12Abs.setPreferredSize(new Dimension(20, 22));

        t12AbsLabel.setText("Absorption half life (h)");

        // DL is output only. The user cannot type into it, so DLApply always reads whatever other
        // code last wrote there. It starts empty because no text is set.
        DL.setEditable(false);
        DL.setHorizontalAlignment(JTextField.RIGHT);

        DLApply.setBackground(new Color(204, 204, 255));
        DLApply.setText("Apply hypothetical loading dose");
        DLApply.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                DLApplyActionPerformed(evt);
            }
        });

        // With the default rate R0 = 1 mg/h, 120 h of infusion delivers 1 × 120 = 120 mg in total.
        infT.setHorizontalAlignment(JTextField.RIGHT);
        infT.setText("120");

        infTLabel.setText("Duration of infusion (h)");

        // Both bounds start at 0, so the range is empty until the user sets it. Nothing here
        // checks that the minimum stays below the maximum.
        therRangeMin.setHorizontalAlignment(JTextField.RIGHT);
        therRangeMin.setText("0");

        therRangeMax.setHorizontalAlignment(JTextField.RIGHT);
        therRangeMax.setText("0");

        toLabel.setText("to");

        // tauDLabel heads the left block of rows (2–12) and tauDLabel2 the right block (13–23).
        // They carry the same text so each block has its own column heading, and changing one
        // usually means changing both.
        tauDLabel.setText("Interval (h), dose (mg(/h)), CL (mL/min)");

        // The interval, dose and CL fields of rows 2–23 all start at "0" and are left-aligned,
        // unlike the right-aligned parameter fields. Row 1 has no fields in this table; its dose
        // is d01.
        tau02.setHorizontalAlignment(JTextField.LEFT);
        tau02.setText("0");

        tau03.setHorizontalAlignment(JTextField.LEFT);
        tau03.setText("0");

        tau04.setHorizontalAlignment(JTextField.LEFT);
        tau04.setText("0");

        tau05.setHorizontalAlignment(JTextField.LEFT);
        tau05.setText("0");

        tau06.setHorizontalAlignment(JTextField.LEFT);
        tau06.setText("0");

        tau07.setHorizontalAlignment(JTextField.LEFT);
        tau07.setText("0");

        tau08.setHorizontalAlignment(JTextField.LEFT);
        tau08.setText("0");

        tau09.setHorizontalAlignment(JTextField.LEFT);
        tau09.setText("0");

        tau10.setHorizontalAlignment(JTextField.LEFT);
        tau10.setText("0");

        tau11.setHorizontalAlignment(JTextField.LEFT);
        tau11.setText("0");

        tau12.setHorizontalAlignment(JTextField.LEFT);
        tau12.setText("0");

        d02.setHorizontalAlignment(JTextField.LEFT);
        d02.setText("0");

        d03.setHorizontalAlignment(JTextField.LEFT);
        d03.setText("0");

        d04.setHorizontalAlignment(JTextField.LEFT);
        d04.setText("0");

        d05.setHorizontalAlignment(JTextField.LEFT);
        d05.setText("0");

        d06.setHorizontalAlignment(JTextField.LEFT);
        d06.setText("0");

        d07.setHorizontalAlignment(JTextField.LEFT);
        d07.setText("0");

        d08.setHorizontalAlignment(JTextField.LEFT);
        d08.setText("0");

        d09.setHorizontalAlignment(JTextField.LEFT);
        d09.setText("0");

        d10.setHorizontalAlignment(JTextField.LEFT);
        d10.setText("0");

        d11.setHorizontalAlignment(JTextField.LEFT);
        d11.setText("0");

        d12.setHorizontalAlignment(JTextField.LEFT);
        d12.setText("0");

        goButton.setBackground(new Color(0, 255, 204));
        goButton.setText("Draw curve, calculate above params");
        goButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                goButtonActionPerformed(evt);
            }
        });

        // css and t12 are results: read-only and empty until other code writes them.
        css.setEditable(false);
        css.setHorizontalAlignment(JTextField.RIGHT);

        cssLabel.setText("Css,max, i.v. (mg/L)");

        t12.setEditable(false);
        t12.setHorizontalAlignment(JTextField.RIGHT);

        t12Label.setText("t1/2 (h)");

        exampleButton.setBackground(new Color(204, 204, 255));
        exampleButton.setText("Example drug");
        exampleButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                exampleButtonActionPerformed(evt);
            }
        });

        sponsor.setBackground(new Color(255, 204, 204));
        sponsor.setText("Sponsor a drug entry");
        sponsor.setToolTipText("sponsor@quanolor.example");

        // Font style 1 is Font.BOLD. If Tahoma is not installed, Java substitutes another font, so
        // text widths, and with them the layout, can differ between systems.
        jLabel4.setFont(new Font("Tahoma", 1, 14));
        jLabel4.setText("QuanoLorCL");

        // A new JSlider has range 0–100 and value 50. After the maximum becomes 4800 and the
        // minimum 120, the value is pulled up to the new minimum, so the slider starts at 120, its
        // lowest setting. Major tick spacing 12 divides the range into (4800 − 120) / 12 = 390
        // steps. Ticks are painted or snapped to only when setPaintTicks or setSnapToTicks is
        // turned on.
        iStepSlider.setMajorTickSpacing(12);
        iStepSlider.setMaximum(4800);
        iStepSlider.setMinimum(120);

        sliderLabel.setHorizontalAlignment(SwingConstants.CENTER);
        sliderLabel.setText("Resolution in time (nicer curves)");

        d02Label.setText("2.");

        d03Label.setText("3.");

        d04Label.setText("4.");

        d05Label.setText("5.");

        d06Label.setText("6.");

        d07Label.setText("7.");

        d08Label.setText("8.");

        d09Label.setText("9.");

        d10Label.setText("10.");

        d11Label.setText("11.");

        d12Label.setText("12.");

        dAll.setHorizontalAlignment(JTextField.RIGHT);
        // dAll starts at 1 mg, the same as d01. Enter in this field triggers dAllActionPerformed.
        dAll.setText("1");
        dAll.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dAllActionPerformed(evt);
            }
        });

        // propagate and propagateAll sit next to each other in one row. propagateAll's text, "to
        // 2.-23. dose", continues the text of this button.
        propagate.setBackground(new Color(204, 204, 255));
        propagate.setText("Propagate interval, dose, clearance from above to 2.-9. dose");
        propagate.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                propagateActionPerformed(evt);
            }
        });

        // The default infusion rate is 1 mg/h, which together with infT gives the total infused
        // amount.
        R0.setHorizontalAlignment(JTextField.RIGHT);
        R0.setText("1");

        DLLabel.setText("Hypothetical loading dose or 1. dose (mg)");

        dAllLabel.setText("Subsequent doses (mg)");

        tauAllLabel.setText("General interval (h)");

        therRangeLabel.setText("Therapeutic range (mg/L)");

        jLabel2.setText("Hypothetical loading dose (mg)");

        // Bioavailability is dimensionless. The default of 1 counts the whole dose as available.
        F.setHorizontalAlignment(JTextField.RIGHT);
        F.setText("1");

        FLabel.setText("Bioavailability (-)");

        d13Label.setText("13.");

        d14Label.setText("14.");

        d15Label.setText("15.");

        d16Label.setText("16.");

        d17Label.setText("17.");

        d18Label.setText("18.");

        d19Label.setText("19.");

        d20Label.setText("20.");

        d21Label.setText("21.");

        d22Label.setText("22.");

        d23Label.setText("23.");

        // Among the interval and dose fields of rows 2–23, only tau13 and d15 have an
        // ActionListener; every CL field has one. Like any ActionListener on a text field, it
        // fires only on Enter.
        tau13.setHorizontalAlignment(JTextField.LEFT);
        tau13.setText("0");
        tau13.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tau13ActionPerformed(evt);
            }
        });

        tau14.setHorizontalAlignment(JTextField.LEFT);
        tau14.setText("0");

        tau15.setHorizontalAlignment(JTextField.LEFT);
        tau15.setText("0");

        tau16.setHorizontalAlignment(JTextField.LEFT);
        tau16.setText("0");

        tau17.setHorizontalAlignment(JTextField.LEFT);
        tau17.setText("0");

        tau18.setHorizontalAlignment(JTextField.LEFT);
        tau18.setText("0");

        tau19.setHorizontalAlignment(JTextField.LEFT);
        tau19.setText("0");

        tau20.setHorizontalAlignment(JTextField.LEFT);
        tau20.setText("0");

        tau21.setHorizontalAlignment(JTextField.LEFT);
        tau21.setText("0");

        tau22.setHorizontalAlignment(JTextField.LEFT);
        tau22.setText("0");

        tau23.setHorizontalAlignment(JTextField.LEFT);
        tau23.setText("0");

        d13.setHorizontalAlignment(JTextField.LEFT);
        d13.setText("0");

        d14.setHorizontalAlignment(JTextField.LEFT);
        d14.setText("0");

        d15.setHorizontalAlignment(JTextField.LEFT);
        d15.setText("0");
        d15.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                d15ActionPerformed(evt);
            }
        });

        d16.setHorizontalAlignment(JTextField.LEFT);
        d16.setText("0");

        d17.setHorizontalAlignment(JTextField.LEFT);
        d17.setText("0");

        d18.setHorizontalAlignment(JTextField.LEFT);
        d18.setText("0");

        d19.setHorizontalAlignment(JTextField.LEFT);
        d19.setText("0");

        d20.setHorizontalAlignment(JTextField.LEFT);
        d20.setText("0");

        d21.setHorizontalAlignment(JTextField.LEFT);
        d21.setText("0");

        d22.setHorizontalAlignment(JTextField.LEFT);
        d22.setText("0");

        d23.setHorizontalAlignment(JTextField.LEFT);
        d23.setText("0");

        tauDLabel2.setText("Interval (h), dose (mg(/h)), CL (mL/min)");

        jLabel3.setFont(new Font("Tahoma", 1, 13));
        jLabel3.setText("Enter individual intervals, doses, clearances");

        jLabel1.setText("© Example Institute, A. Author; www.quanolor.example");

        // Rows 5 and columns 20 only set the area's preferred size, and the 130 × 121 px slot
        // given to jScrollPane2 in the layout overrides it. With line wrap on, the area follows
        // the viewport width, so it never scrolls sideways. It breaks long lines at characters
        // because word wrapping is not enabled. The explicit \n breaks in the text keep the
        // message's shape as long as each line fits the width.
        jTextArea1.setEditable(false);
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new Font("Tahoma", 1, 14));
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(5);
        jTextArea1.setText("Warning:\nNever use this\napplication to\nadjust a dosage\nregimen in real\nlife!");
        jScrollPane2.setViewportView(jTextArea1);

        // Each CL field forwards Enter to its own handler. As with all text fields here, tabbing
        // away fires nothing.
        CL13.setHorizontalAlignment(JTextField.LEFT);
        CL13.setText("0");
        CL13.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL13ActionPerformed(evt);
            }
        });

        CL14.setHorizontalAlignment(JTextField.LEFT);
        CL14.setText("0");
        CL14.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL14ActionPerformed(evt);
            }
        });

        CL15.setHorizontalAlignment(JTextField.LEFT);
        CL15.setText("0");
        CL15.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL15ActionPerformed(evt);
            }
        });

        CL16.setHorizontalAlignment(JTextField.LEFT);
        CL16.setText("0");
        CL16.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL16ActionPerformed(evt);
            }
        });

        CL17.setHorizontalAlignment(JTextField.LEFT);
        CL17.setText("0");
        CL17.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL17ActionPerformed(evt);
            }
        });

        CL18.setHorizontalAlignment(JTextField.LEFT);
        CL18.setText("0");
        CL18.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL18ActionPerformed(evt);
            }
        });

        CL19.setHorizontalAlignment(JTextField.LEFT);
        CL19.setText("0");
        CL19.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL19ActionPerformed(evt);
            }
        });

        CL20.setHorizontalAlignment(JTextField.LEFT);
        CL20.setText("0");
        CL20.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL20ActionPerformed(evt);
            }
        });

        CL21.setHorizontalAlignment(JTextField.LEFT);
        CL21.setText("0");
        CL21.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL21ActionPerformed(evt);
            }
        });

        CL22.setHorizontalAlignment(JTextField.LEFT);
        CL22.setText("0");
        CL22.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL22ActionPerformed(evt);
            }
        });

        CL23.setHorizontalAlignment(JTextField.LEFT);
        CL23.setText("0");
        CL23.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL23ActionPerformed(evt);
            }
        });

        CL02.setHorizontalAlignment(JTextField.LEFT);
        CL02.setText("0");
        CL02.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL02ActionPerformed(evt);
            }
        });

        CL03.setHorizontalAlignment(JTextField.LEFT);
        CL03.setText("0");
        CL03.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL03ActionPerformed(evt);
            }
        });

        CL04.setHorizontalAlignment(JTextField.LEFT);
        CL04.setText("0");
        CL04.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL04ActionPerformed(evt);
            }
        });

        CL05.setHorizontalAlignment(JTextField.LEFT);
        CL05.setText("0");
        CL05.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL05ActionPerformed(evt);
            }
        });

        CL06.setHorizontalAlignment(JTextField.LEFT);
        CL06.setText("0");
        CL06.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL06ActionPerformed(evt);
            }
        });

        CL07.setHorizontalAlignment(JTextField.LEFT);
        CL07.setText("0");
        CL07.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL07ActionPerformed(evt);
            }
        });

        CL08.setHorizontalAlignment(JTextField.LEFT);
        CL08.setText("0");
        CL08.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL08ActionPerformed(evt);
            }
        });

        CL09.setHorizontalAlignment(JTextField.LEFT);
        CL09.setText("0");
        CL09.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL09ActionPerformed(evt);
            }
        });

        CL10.setHorizontalAlignment(JTextField.LEFT);
        CL10.setText("0");
        CL10.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL10ActionPerformed(evt);
            }
        });

        CL11.setHorizontalAlignment(JTextField.LEFT);
        CL11.setText("0");
        CL11.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL11ActionPerformed(evt);
            }
        });

        CL12.setHorizontalAlignment(JTextField.LEFT);
        CL12.setText("0");
        CL12.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CL12ActionPerformed(evt);
            }
        });

        // Test is right-aligned, starts at "0", and shares a baseline with row 12 at the left edge
        // of the table.
        Test.setHorizontalAlignment(JTextField.RIGHT);
        Test.setText("0");
        Test.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                TestActionPerformed(evt);
            }
        });

        jLabel5.setFont(new Font("Tahoma", 1, 13));
        jLabel5.setText("Calculated parameters");

        // ClearDoses and ClearTaus are stacked at the left of the row table, above the warning
        // area.
        ClearDoses.setBackground(new Color(204, 204, 255));
        ClearDoses.setText("Clear doses 2-23");
        ClearDoses.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ClearDosesActionPerformed(evt);
            }
        });

        ClearTaus.setBackground(new Color(204, 204, 255));
        ClearTaus.setText("Clear intervals 2-23");
        ClearTaus.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ClearTausActionPerformed(evt);
            }
        });

        // This label tells the user what each row's interval means: the time before that row's
        // dose, or the infusion duration of that dose. Changing that meaning requires changing
        // this text.
        sequence.setText("Interval before dose, or infusion duration of dose in same row");

        propagateAll.setBackground(new Color(204, 204, 255));
        propagateAll.setText("to 2.-23. dose");
        propagateAll.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                propagateAllActionPerformed(evt);
            }
        });

        // GroupLayout rule: each component of jPanel1 must appear once in the horizontal group and
        // once in the vertical group. A component placed on only one axis makes the first layout
        // pass fail with IllegalStateException. When adding or removing a dose row, change both
        // groups and both linkSize lists.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally, the left block holds the row labels 2–12 followed by the interval, dose
        // and CL columns. The right block repeats them for rows 13–23. Above both, the parameter
        // labels line up against one value column, and the panel keeps a fixed 12 px right margin.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addGap(12, 12, 12)
                                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(ClearDoses, GroupLayout.Alignment.TRAILING)
                                            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                    .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(ClearTaus))
                                                .addGap(1, 1, 1))))
                                    .addComponent(Test, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE))
                                .addGap(18, 18, 18)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(d11Label, GroupLayout.Alignment.TRAILING)
                                    .addComponent(d02Label, GroupLayout.Alignment.TRAILING)
                                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(d10Label)
                                        .addGroup(jPanel1Layout.createSequentialGroup()
                                            .addGap(7, 7, 7)
                                            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(d05Label)
                                                .addComponent(d06Label)
                                                .addComponent(d07Label)
                                                .addComponent(d08Label)
                                                .addComponent(d09Label))))
                                    .addComponent(d12Label, GroupLayout.Alignment.TRAILING)
                                    .addComponent(d04Label, GroupLayout.Alignment.TRAILING)
                                    .addComponent(d03Label, GroupLayout.Alignment.TRAILING))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(tau02, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(tau03, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(tau04, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(tau05, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(tau06, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(tau07, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(tau08, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(tau09, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(tau10, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(tau11, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(tau12, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE))
                                .addGap(7, 7, 7)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(d02, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(d03, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(d04, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(d05, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(d06, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(d07, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(d08, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(d09, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(d10, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(d11, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(d12, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(CL02, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CL03, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CL04, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CL05, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CL06, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CL07, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CL08, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CL09, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CL10, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CL11, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(CL12, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)))
                            .addComponent(jLabel1)
                            .addComponent(tauDLabel))
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(44, 44, 44)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(d16Label)
                                            .addComponent(d17Label)
                                            .addComponent(d18Label)
                                            .addComponent(d19Label)
                                            .addComponent(d20Label)
                                            .addComponent(d21Label)
                                            .addComponent(d22Label)
                                            .addComponent(d14Label)
                                            .addComponent(d15Label)
                                            .addComponent(d13Label)
                                            .addComponent(d23Label))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(tau16, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(tau17, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(tau18, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(tau19, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(tau20, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(tau21, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(tau22, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(tau14, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(tau15, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(tau13, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(tau23, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE))
                                        .addGap(5, 5, 5)
                                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(d17, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(d16, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(d21, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(d18, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(d19, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(d20, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(d22, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(d14, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(d15, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(d13, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(d23, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(CL20, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(CL19, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(CL18, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(CL21, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(CL17, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(CL16, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(CL22, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(CL13, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(CL14, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(CL15, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(CL23, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)))
                                    .addComponent(sponsor, GroupLayout.Alignment.TRAILING)))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(tauDLabel2))))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(130, 130, 130)
                        .addComponent(sequence))
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addGap(44, 44, 44)
                            .addComponent(jLabel4)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(model, GroupLayout.PREFERRED_SIZE, 348, GroupLayout.PREFERRED_SIZE))
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addGap(12, 12, 12)
                            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addGroup(jPanel1Layout.createSequentialGroup()
                                            .addGap(264, 264, 264)
                                            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(DLLabel, GroupLayout.Alignment.TRAILING)
                                                .addComponent(dAllLabel, GroupLayout.Alignment.TRAILING)))
                                        .addGroup(jPanel1Layout.createSequentialGroup()
                                            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                            .addGroup(jPanel1Layout.createSequentialGroup()
                                                                .addGap(10, 10, 10)
                                                                .addComponent(sliderLabel, GroupLayout.PREFERRED_SIZE, 243, GroupLayout.PREFERRED_SIZE))
                                                            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                .addComponent(DLApply, GroupLayout.Alignment.TRAILING)
                                                                .addComponent(goButton, GroupLayout.Alignment.TRAILING)))
                                                        .addGroup(jPanel1Layout.createSequentialGroup()
                                                            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                                .addComponent(jLabel5)
                                                                .addGroup(jPanel1Layout.createSequentialGroup()
                                                                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                                        .addComponent(jLabel2)
                                                                        .addComponent(t12Label)
                                                                        .addComponent(cssLabel))
                                                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addComponent(css, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(t12, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(DL, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))))
                                                            .addGap(10, 10, 10)))
                                                    .addGap(80, 80, 80))
                                                .addGroup(jPanel1Layout.createSequentialGroup()
                                                    .addGap(102, 102, 102)
                                                    .addComponent(iStepSlider, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                                                    .addGap(124, 124, 124)))
                                            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(infTLabel, GroupLayout.Alignment.TRAILING)
                                                .addComponent(tauAllLabel, GroupLayout.Alignment.TRAILING)
                                                .addComponent(t12AbsLabel, GroupLayout.Alignment.TRAILING)
                                                .addComponent(t121Label, GroupLayout.Alignment.TRAILING)
                                                .addComponent(clLabel, GroupLayout.Alignment.TRAILING)
                                                .addComponent(v1Label, GroupLayout.Alignment.TRAILING)
                                                .addComponent(vDLabel, GroupLayout.Alignment.TRAILING)
                                                .addComponent(R0Label, GroupLayout.Alignment.TRAILING)
                                                .addComponent(FLabel, GroupLayout.Alignment.TRAILING))))
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(d01, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(dAll, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(F, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(R0, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(volD, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(vol1, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(clearance, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(t121, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(t12Abs, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(tauAll, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(infT, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)))
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                    .addComponent(jLabel3)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                    .addComponent(therRangeLabel, GroupLayout.PREFERRED_SIZE, 156, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(therRangeMin, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addGap(12, 12, 12)
                                    .addComponent(toLabel)
                                    .addGap(12, 12, 12)
                                    .addComponent(therRangeMax, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE))
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                    .addComponent(propagate)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                    .addComponent(propagateAll))
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                    .addComponent(exampleButton)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(drug, GroupLayout.PREFERRED_SIZE, 349, GroupLayout.PREFERRED_SIZE))))))
                .addGap(12, 12, 12))
        );
        // All 66 per-row fields (22 rows × interval, dose and CL) get one common width, the
        // largest of their preferred widths. So the interval and dose columns, given 45 px in the
        // horizontal group, are widened to the 49 px of the CL columns. A field left out of this
        // list keeps its own width and breaks the column alignment.
        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {CL02, CL03, CL04, CL05, CL06, CL07, CL08, CL09, CL10, CL11, CL12, CL13, CL14, CL15, CL16, CL17, CL18, CL19, CL20, CL21, CL22, CL23, d02, d03, d04, d05, d06, d07, d08, d09, d10, d11, d12, d13, d14, d15, d16, d17, d18, d19, d20, d21, d22, d23, tau02, tau03, tau04, tau05, tau06, tau07, tau08, tau09, tau10, tau11, tau12, tau13, tau14, tau15, tau16, tau17, tau18, tau19, tau20, tau21, tau22, tau23});
        // The eleven parameter fields share one width, so the 58 px given in the horizontal group
        // wins over the 20 px preferred width set on t121 and t12Abs.
        jPanel1Layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {F, R0, clearance, d01, dAll, infT, t121, t12Abs, tauAll, vol1, volD});
        // Vertically, rows 2 and 13, 3 and 14, and so on up to 11 and 22 share one parallel group
        // each, so the left block (2–11) and the right block (13–22) line up row by row. Rows 12
        // and 23 sit in a later group together with Test and d12Label's baseline. Moving a field
        // to another group moves it out of its row.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addComponent(model, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(drug, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(exampleButton)))
                    .addComponent(jLabel4))
                .addGap(4, 4, 4)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(d01, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(DLLabel))
                        .addGap(4, 4, 4)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(dAll, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dAllLabel))
                        .addGap(4, 4, 4)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(F, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(FLabel))
                        .addGap(4, 4, 4)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(R0, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(R0Label))
                        .addGap(4, 4, 4)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(volD, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(vDLabel))
                        .addGap(4, 4, 4)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(vol1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(v1Label))
                        .addGap(4, 4, 4)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(clearance, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(clLabel))
                        .addGap(4, 4, 4))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addGap(50, 50, 50)
                        .addComponent(jLabel5)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(css, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cssLabel))
                        .addGap(4, 4, 4)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(t12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(t12Label))
                        .addGap(4, 4, 4)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(DL, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel2))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(DLApply)))
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(goButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(sliderLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(iStepSlider, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(t121, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(t121Label))
                        .addGap(4, 4, 4)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(t12Abs, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(t12AbsLabel))
                        .addGap(4, 4, 4)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(tauAll, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(tauAllLabel))
                        .addGap(4, 4, 4)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(infT, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(infTLabel))))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(propagateAll)
                    .addComponent(propagate))
                .addGap(12, 12, 12)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(therRangeMax, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(3, 3, 3)
                        .addComponent(toLabel))
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(therRangeMin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(therRangeLabel)
                        .addComponent(jLabel3)))
                .addGap(12, 12, 12)
                .addComponent(sequence)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(tauDLabel2)
                    .addComponent(tauDLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(tau02, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d02, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL02, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(tau13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d13Label)
                            .addComponent(d02Label))
                        .addGap(7, 7, 7)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(d03Label)
                            .addComponent(tau03, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d03, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL03, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d14Label)
                            .addComponent(tau14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(7, 7, 7)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(d04Label)
                            .addComponent(tau04, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d04, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL04, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d15Label)
                            .addComponent(tau15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(4, 4, 4)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(d05Label)
                            .addComponent(tau05, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d05, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL05, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d16Label)
                            .addComponent(tau16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(3, 3, 3)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(d06Label)
                            .addComponent(tau06, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d06, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL06, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d17Label)
                            .addComponent(tau17, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d17, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL17, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(3, 3, 3)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(d07Label)
                            .addComponent(tau07, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d07, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL07, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d18Label)
                            .addComponent(tau18, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d18, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL18, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(3, 3, 3)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(d08Label)
                            .addComponent(tau08, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d08, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL08, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d19Label)
                            .addComponent(tau19, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d19, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL19, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(3, 3, 3)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(d09Label)
                            .addComponent(tau09, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d09, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL09, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d20Label)
                            .addComponent(tau20, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d20, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL20, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(3, 3, 3)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(d10Label)
                            .addComponent(tau10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d21Label)
                            .addComponent(tau21, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d21, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL21, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(1, 1, 1)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(d11Label)
                            .addComponent(tau11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d22Label)
                            .addComponent(tau22, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(d22, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(CL22, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(ClearDoses)
                        .addGap(4, 4, 4)
                        .addComponent(ClearTaus)
                        .addGap(30, 30, 30)
                        .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)))
                .addGap(4, 4, 4)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(d12Label)
                        .addComponent(Test, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(tau12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(d12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CL12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(d23Label)
                    .addComponent(tau23, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(d23, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(CL23, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(sponsor)
                    .addComponent(jLabel1))
                .addContainerGap())
        );
        // Same 66 fields on the vertical axis: every row field gets the tallest preferred height
        // among them, so the two blocks of rows keep equal row heights.
        jPanel1Layout.linkSize(SwingConstants.VERTICAL, new Component[] {CL02, CL03, CL04, CL05, CL06, CL07, CL08, CL09, CL10, CL11, CL12, CL13, CL14, CL15, CL16, CL17, CL18, CL19, CL20, CL21, CL22, CL23, d02, d03, d04, d05, d06, d07, d08, d09, d10, d11, d12, d13, d14, d15, d16, d17, d18, d19, d20, d21, d22, d23, tau02, tau03, tau04, tau05, tau06, tau07, tau08, tau09, tau10, tau11, tau12, tau13, tau14, tau15, tau16, tau17, tau18, tau19, tau20, tau21, tau22, tau23});
        // The eleven parameter fields get one common height. The 22 px preferred height of t121
        // and t12Abs enters this maximum along with the default heights of the others.
        jPanel1Layout.linkSize(SwingConstants.VERTICAL, new Component[] {F, R0, clearance, d01, dAll, infT, t121, t12Abs, tauAll, vol1, volD});

        // jPanel1 becomes the scrolled view. Its fixed preferred size set above, not its layout,
        // decides how far it scrolls.
        jScrollPane1.setViewportView(jPanel1);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The scroll pane stretches with the window, leaving a 2 px margin on the right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jScrollPane1)
                .addGap(2, 2, 2))
        );
        // Vertically there is a 2 px gap on top and the standard container gap below, with the
        // scroll pane taking the rest.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(2, 2, 2)
                .addComponent(jScrollPane1)
                .addContainerGap())
        );

        // pack sizes the frame to the preferred size of its content. That is jPanel1's fixed 600 ×
        // 940 px plus the scroll pane's border and the 2 px gaps set in the content-pane layout.
        pack();
    }

    private void modelActionPerformed(ActionEvent evt) {
    }

    /**
     * Copies the loading dose shown in the read-only DL field into d01, the editable first-dose
     * field. This method neither recalculates nor redraws anything; it only changes the text of
     * d01.
     */
    private void DLApplyActionPerformed(ActionEvent evt) {
        // Double.parseDouble ignores the user's locale, so only a dot works as the decimal
        // separator and "12,5" throws NumberFormatException. Surrounding spaces are trimmed, and
        // "NaN" and "Infinity" are accepted. DL starts with no text and cannot be typed into, so
        // until other code writes a number there this gets an empty string and throws. The
        // exception leaves the listener before d01 is touched.
        double load = Double.parseDouble(DL.getText());
        // String.valueOf(double) always writes a decimal point and uses scientific notation from
        // 10^7 upwards: 250 becomes "250.0", 0.5 stays "0.5", and 12000000 becomes "1.2E7".
        // parseDouble reads all of these forms back, so d01 remains parseable, but the user sees
        // the reformatted text.
        d01.setText(String.valueOf(load));
    }

}
