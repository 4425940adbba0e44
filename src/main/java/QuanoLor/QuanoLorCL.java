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

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * This is a Swing frame, so it is created and shown on the event dispatch thread, as main does.
 *
 * The window of the calculator. It holds the model and drug choosers, the parameter fields, and a
 * table of dose rows 2–23 with an interval, a dose and a CL field each. It also holds the result
 * fields and the action buttons. All numbers exist only as field text; the class keeps no numeric
 * state of its own. Like all Swing components, it should be created and changed only on the event
 * dispatch thread.
 *
 * Window that holds every input of the calculation in text fields: doses d01..d23, intervals
 * tau02..tau23, per-interval clearances CL02..CL23, plus volumes, half-lives and limits. Each
 * click re-reads all fields, so nothing carries over between clicks except the texts and the d01
 * colour this class writes.
 *
 * Frame whose numbered rows 02 to 23 hold d, tau and CL text fields. The *All fields, clearance
 * and volD are the inputs spread across those rows.
 *
 * Drug-preset form. Each preset fills one set of JTextFields: the d01..d23 and dAll fields, the
 * tau02..tau23 and tauAll fields, the CL02..CL23 fields, and single parameter fields such as volD
 * and clearance. All values are held as text, so every preset writes strings, not numbers.
 *
 * Frame with 22 rows of dose (d), interval (tau) and clearance (CL) cells numbered 02 to 23, plus
 * the single-value inputs. propagateAllActionPerformed copies those inputs into every row.
 */
public class QuanoLorCL extends javax.swing.JFrame {

    /**
     * Creates new form QuanoLorCL
     */
    public QuanoLorCL() {
        // Every field declared below starts as null, so nothing in this constructor may touch them
        // before this call.
        initComponents();
    }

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

        // If Tahoma is not installed, Java substitutes another font, so
        // text widths, and with them the layout, can differ between systems.
        jLabel4.setFont(new Font("Tahoma", Font.BOLD, 14));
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

        jLabel3.setFont(new Font("Tahoma", Font.BOLD, 13));
        jLabel3.setText("Enter individual intervals, doses, clearances");

        jLabel1.setText("© Example Institute, A. Author; www.quanolor.example");

        // Rows 5 and columns 20 only set the area's preferred size, and the 130 × 121 px slot
        // given to jScrollPane2 in the layout overrides it. With line wrap on, the area follows
        // the viewport width, so it never scrolls sideways. It breaks long lines at characters
        // because word wrapping is not enabled. The explicit \n breaks in the text keep the
        // message's shape as long as each line fits the width.
        jTextArea1.setEditable(false);
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new Font("Tahoma", Font.BOLD, 14));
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

        jLabel5.setFont(new Font("Tahoma", Font.BOLD, 13));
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

        // jPanel1 becomes the scrolled view. The preferred size that its GroupLayout asks for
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

        // pack sizes the frame to the preferred size of its content. That is the size jPanel1's
        // GroupLayout asks for plus the scroll pane's border and the 2 px gaps set in the
        // content-pane layout.
        pack();
    }

    private void modelActionPerformed(ActionEvent evt) {
    }

    private void modelItemStateChanged(ItemEvent evt) {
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

    /**
     * Reads all fields, writes t12, css and DL, sets the d01 colour, and opens a chart window for
     * the selected model. t12 is written before most fields are parsed; the rest happens only if
     * every field parses.
     */
    private void goButtonActionPerformed(ActionEvent evt) {

        // copy all inputs into double variables
        double volDNum = Double.parseDouble(volD.getText());
        // volD and clearance are parsed first because t12 needs only these two and is written out
        // before any other field is read. A bad value in a later field still updates t12, but
        // leaves css, DL, the d01 colour and the chart untouched.
        double clearanceNum = Double.parseDouble(clearance.getText());

        // calculate t12 of the elimination phase
        double t12Num = (volDNum * 1000) / (clearanceNum * 60) * Math.log(2); // unit: h
        // round t12 to one decimal
        double t1210 = t12Num * 10;
        // Math.round rounds halves upward (46.5 becomes 47, -46.5 becomes -46) and returns 0 for
        // NaN. volD and clearance both at 0 therefore show t12 as 0.0. A clearance of 0 alone
        // gives Infinity, which Math.round turns into Long.MAX_VALUE.
        double t1210round = Math.round(t1210);
        // From here on t12Num holds the rounded value. Zinf, the length of the infusion curves and
        // the tail after the last bolus dose all use this rounded number.
        t12Num = t1210round / 10;
        // String.valueOf(double) switches to E notation below 0.001 and from 10^7 up; 0.0001 is
        // shown as 1.0E-4. The same applies to css and DL.
        t12.setText(String.valueOf(t12Num));
        // end of calculate t12 of the elimination phase

        // copy all inputs into double variables
        double d01Num = Double.parseDouble(d01.getText());
        double d02Num = Double.parseDouble(d02.getText());
        double d03Num = Double.parseDouble(d03.getText());
        double d04Num = Double.parseDouble(d04.getText());
        double d05Num = Double.parseDouble(d05.getText());
        double d06Num = Double.parseDouble(d06.getText());
        double d07Num = Double.parseDouble(d07.getText());
        double d08Num = Double.parseDouble(d08.getText());
        double d09Num = Double.parseDouble(d09.getText());
        double d10Num = Double.parseDouble(d10.getText());
        double d11Num = Double.parseDouble(d11.getText());
        double d12Num = Double.parseDouble(d12.getText());
        double d13Num = Double.parseDouble(d13.getText());
        double d14Num = Double.parseDouble(d14.getText());
        double d15Num = Double.parseDouble(d15.getText());
        double d16Num = Double.parseDouble(d16.getText());
        double d17Num = Double.parseDouble(d17.getText());
        double d18Num = Double.parseDouble(d18.getText());
        double d19Num = Double.parseDouble(d19.getText());
        double d20Num = Double.parseDouble(d20.getText());
        double d21Num = Double.parseDouble(d21.getText());
        double d22Num = Double.parseDouble(d22.getText());
        double d23Num = Double.parseDouble(d23.getText());
        // tauAll is read only by the css and loading-dose formulas of the bolus models. The
        // plotted curve takes its intervals from tau02..tau23.
        double tauNum = Double.parseDouble(tauAll.getText());
        // copy tau02,CL02,tau03,CL03 and other parameters from text fields to new
        // double variables
        double tau02Num = Double.parseDouble(tau02.getText());
        double tau03Num = Double.parseDouble(tau03.getText());
        double tau04Num = Double.parseDouble(tau04.getText());
        double tau05Num = Double.parseDouble(tau05.getText());
        double tau06Num = Double.parseDouble(tau06.getText());
        double tau07Num = Double.parseDouble(tau07.getText());
        double tau08Num = Double.parseDouble(tau08.getText());
        double tau09Num = Double.parseDouble(tau09.getText());
        double tau10Num = Double.parseDouble(tau10.getText());
        double tau11Num = Double.parseDouble(tau11.getText());
        double tau12Num = Double.parseDouble(tau12.getText());
        double tau13Num = Double.parseDouble(tau13.getText());
        double tau14Num = Double.parseDouble(tau14.getText());
        double tau15Num = Double.parseDouble(tau15.getText());
        double tau16Num = Double.parseDouble(tau16.getText());
        double tau17Num = Double.parseDouble(tau17.getText());
        double tau18Num = Double.parseDouble(tau18.getText());
        double tau19Num = Double.parseDouble(tau19.getText());
        double tau20Num = Double.parseDouble(tau20.getText());
        double tau21Num = Double.parseDouble(tau21.getText());
        double tau22Num = Double.parseDouble(tau22.getText());
        double tau23Num = Double.parseDouble(tau23.getText());
        // CL02..CL22 are used exactly as entered. In the bolus models a 0 stops the Z parts from
        // decaying in that interval. In the 1 comp infusion model these values divide, so they
        // must not be 0 for the segments that are plotted.
        double CL02Num = Double.parseDouble(CL02.getText());
        double CL03Num = Double.parseDouble(CL03.getText());
        double CL04Num = Double.parseDouble(CL04.getText());
        double CL05Num = Double.parseDouble(CL05.getText());
        double CL06Num = Double.parseDouble(CL06.getText());
        double CL07Num = Double.parseDouble(CL07.getText());
        double CL08Num = Double.parseDouble(CL08.getText());
        double CL09Num = Double.parseDouble(CL09.getText());
        double CL10Num = Double.parseDouble(CL10.getText());
        double CL11Num = Double.parseDouble(CL11.getText());
        double CL12Num = Double.parseDouble(CL12.getText());
        double CL13Num = Double.parseDouble(CL13.getText());
        double CL14Num = Double.parseDouble(CL14.getText());
        double CL15Num = Double.parseDouble(CL15.getText());
        double CL16Num = Double.parseDouble(CL16.getText());
        double CL17Num = Double.parseDouble(CL17.getText());
        double CL18Num = Double.parseDouble(CL18.getText());
        double CL19Num = Double.parseDouble(CL19.getText());
        double CL20Num = Double.parseDouble(CL20.getText());
        double CL21Num = Double.parseDouble(CL21.getText());
        double CL22Num = Double.parseDouble(CL22.getText());
        double CL23Num = Double.parseDouble(CL23.getText());
        // A CL23 of exactly 0 is replaced by the base clearance. z23, the rate for the tail after
        // the last dose, then equals z01. Any other value is kept as parsed, and CL02..CL22 have
        // no such fallback.
        if (CL23Num != 0) {
            CL23Num = Double.parseDouble(CL23.getText());
        } else {
            CL23Num = clearanceNum;
        }
        double FNum = Double.parseDouble(F.getText());
        double vol1Num = Double.parseDouble(vol1.getText());
        double t12AbsNum = Double.parseDouble(t12Abs.getText());
        double t121Num = Double.parseDouble(t121.getText());
        double infTNum = Double.parseDouble(infT.getText());
        double dAllNum = Double.parseDouble(dAll.getText());
        double R0Num = Double.parseDouble(R0.getText());
        double therRangeMinNum = Double.parseDouble(therRangeMin.getText());
        double therRangeMaxNum = Double.parseDouble(therRangeMax.getText());

        // calculate the macroconstants a, b and z01..z23
        double a = Math.log(2) / t12AbsNum;
        double b = Math.log(2) / t121Num;
        // z01 is the elimination rate for the first dose interval. With clearance 100 and volD 40
        // it is 100 * 60 / 1000 / 40 = 0.15, and ln 2 / 0.15 = 4.621 is the unrounded t12. A volD
        // of 0 makes every z Infinity, or NaN when the clearance is also 0.
        double z01 = (clearanceNum * 60 / 1000) / volDNum;
        // z02..z22 are the rates during the interval that starts with dose 02..22. A CLxx value
        // therefore changes elimination only from its own dose onward. A CLxx of 0 gives a rate of
        // 0, and the Z parts then do not decay during that interval.
        double z02 = (CL02Num * 60 / 1000) / volDNum;
        double z03 = (CL03Num * 60 / 1000) / volDNum;
        double z04 = (CL04Num * 60 / 1000) / volDNum;
        double z05 = (CL05Num * 60 / 1000) / volDNum;
        double z06 = (CL06Num * 60 / 1000) / volDNum;
        double z07 = (CL07Num * 60 / 1000) / volDNum;
        double z08 = (CL08Num * 60 / 1000) / volDNum;
        double z09 = (CL09Num * 60 / 1000) / volDNum;
        double z10 = (CL10Num * 60 / 1000) / volDNum;
        double z11 = (CL11Num * 60 / 1000) / volDNum;
        double z12 = (CL12Num * 60 / 1000) / volDNum;
        double z13 = (CL13Num * 60 / 1000) / volDNum;
        double z14 = (CL14Num * 60 / 1000) / volDNum;
        double z15 = (CL15Num * 60 / 1000) / volDNum;
        double z16 = (CL16Num * 60 / 1000) / volDNum;
        double z17 = (CL17Num * 60 / 1000) / volDNum;
        double z18 = (CL18Num * 60 / 1000) / volDNum;
        double z19 = (CL19Num * 60 / 1000) / volDNum;
        double z20 = (CL20Num * 60 / 1000) / volDNum;
        double z21 = (CL21Num * 60 / 1000) / volDNum;
        double z22 = (CL22Num * 60 / 1000) / volDNum;
        // z23 is used only after the last dose, in the tail of the bolus curve. Through the
        // fallback above, it equals z01 when CL23 is 0.
        double z23 = (CL23Num * 60 / 1000) / volDNum;
        // end of the macroconstants calculation

        // calculate Z
        double Z01 = (d01Num * FNum) / volDNum; // units: mg/L
        // Z02..Z23 use the same FNum and volD as Z01. One F value applies to every dose in the
        // schedule.
        double Z02 = (d02Num * FNum) / volDNum;
        double Z03 = (d03Num * FNum) / volDNum;
        double Z04 = (d04Num * FNum) / volDNum;
        double Z05 = (d05Num * FNum) / volDNum;
        double Z06 = (d06Num * FNum) / volDNum;
        double Z07 = (d07Num * FNum) / volDNum;
        double Z08 = (d08Num * FNum) / volDNum;
        double Z09 = (d09Num * FNum) / volDNum;
        double Z10 = (d10Num * FNum) / volDNum;
        double Z11 = (d11Num * FNum) / volDNum;
        double Z12 = (d12Num * FNum) / volDNum;
        double Z13 = (d13Num * FNum) / volDNum;
        double Z14 = (d14Num * FNum) / volDNum;
        double Z15 = (d15Num * FNum) / volDNum;
        double Z16 = (d16Num * FNum) / volDNum;
        double Z17 = (d17Num * FNum) / volDNum;
        double Z18 = (d18Num * FNum) / volDNum;
        double Z19 = (d19Num * FNum) / volDNum;
        double Z20 = (d20Num * FNum) / volDNum;
        double Z21 = (d21Num * FNum) / volDNum;
        double Z22 = (d22Num * FNum) / volDNum;
        double Z23 = (d23Num * FNum) / volDNum;
        // Zinf is built from t12Num after rounding, so it follows the displayed half-life rather
        // than 1 / z01. Example: R0Num 30, volD 40 and t12 4.6 give 30 * 4.6 / ln 2 / 40 = 4.977.
        // The unrounded 4.621 would give 5.0.
        double Zinf = (R0Num * (t12Num / Math.log(2))) / volDNum;
        // end of calculating Z

        // calculate B
        double B01, B02, B03, B04, B05, B06, B07, B08, B09, B10, B11, B12, B13, B14, B15, B16, B17, B18, B19, B20, B21,
                B22, B23, Binf;
        // A vol1 of 0 switches the b exponential off. Every B and Binf becomes 0, A then equals Z,
        // and each dose reduces to Z * (e^(-z*t) - e^(-a*t)). This branch is also what keeps a 0
        // in vol1 from dividing by zero here.
        if (vol1Num != 0) {
            // B is the extra initial concentration that comes from the smaller volume vol1
            // compared with volD. With d01 500, F 0.8, vol1 10 and volD 40 it is 40 - 10 = 30. A
            // vol1 larger than volD makes B negative.
            B01 = (d01Num * FNum / vol1Num) - (d01Num * FNum / volDNum);
            B02 = (d02Num * FNum / vol1Num) - (d02Num * FNum / volDNum);
            B03 = (d03Num * FNum / vol1Num) - (d03Num * FNum / volDNum);
            B04 = (d04Num * FNum / vol1Num) - (d04Num * FNum / volDNum);
            B05 = (d05Num * FNum / vol1Num) - (d05Num * FNum / volDNum);
            B06 = (d06Num * FNum / vol1Num) - (d06Num * FNum / volDNum);
            B07 = (d07Num * FNum / vol1Num) - (d07Num * FNum / volDNum);
            B08 = (d08Num * FNum / vol1Num) - (d08Num * FNum / volDNum);
            B09 = (d09Num * FNum / vol1Num) - (d09Num * FNum / volDNum);
            B10 = (d10Num * FNum / vol1Num) - (d10Num * FNum / volDNum);
            B11 = (d11Num * FNum / vol1Num) - (d11Num * FNum / volDNum);
            B12 = (d12Num * FNum / vol1Num) - (d12Num * FNum / volDNum);
            B13 = (d13Num * FNum / vol1Num) - (d13Num * FNum / volDNum);
            B14 = (d14Num * FNum / vol1Num) - (d14Num * FNum / volDNum);
            B15 = (d15Num * FNum / vol1Num) - (d15Num * FNum / volDNum);
            B16 = (d16Num * FNum / vol1Num) - (d16Num * FNum / volDNum);
            B17 = (d17Num * FNum / vol1Num) - (d17Num * FNum / volDNum);
            B18 = (d18Num * FNum / vol1Num) - (d18Num * FNum / volDNum);
            B19 = (d19Num * FNum / vol1Num) - (d19Num * FNum / volDNum);
            B20 = (d20Num * FNum / vol1Num) - (d20Num * FNum / volDNum);
            B21 = (d21Num * FNum / vol1Num) - (d21Num * FNum / volDNum);
            B22 = (d22Num * FNum / vol1Num) - (d22Num * FNum / volDNum);
            B23 = (d23Num * FNum / vol1Num) - (d23Num * FNum / volDNum);
            // Binf scales R0Num by t121 / ln 2, which is 1 / b, and divides by vol1, the same
            // shape as Zinf. R0Num 30, t121 1 and vol1 10 give 30 * 1.4427 / 10 = 4.328. Unlike
            // Zinf, it uses t121 as entered, without rounding.
            Binf = (R0Num * (t121Num / Math.log(2))) / vol1Num;
        } else {
            B01 = 0;
            B02 = 0;
            B03 = 0;
            B04 = 0;
            B05 = 0;
            B06 = 0;
            B07 = 0;
            B08 = 0;
            B09 = 0;
            B10 = 0;
            B11 = 0;
            B12 = 0;
            B13 = 0;
            B14 = 0;
            B15 = 0;
            B16 = 0;
            B17 = 0;
            B18 = 0;
            B19 = 0;
            B20 = 0;
            B21 = 0;
            B22 = 0;
            B23 = 0;
            Binf = 0;
        }
        // end of calculating B

        // calculate A
        double A01, A02, A03, A04, A05, A06, A07, A08, A09, A10, A11, A12, A13, A14, A15, A16, A17, A18, A19, A20, A21,
                A22, A23;
        // A is set to B + Z so that each dose's own term, -A + B + Z, is exactly 0 at the moment
        // that dose is given. A new dose therefore adds nothing at its dose time, and its
        // contribution builds up at rate a. Example: B01 30 and Z01 10 give A01 40, and -40 + 30 +
        // 10 = 0. If this sum is changed, every curve loop below starts each dose with a jump.
        A01 = B01 + Z01;
        A02 = B02 + Z02;
        A03 = B03 + Z03;
        A04 = B04 + Z04;
        A05 = B05 + Z05;
        A06 = B06 + Z06;
        A07 = B07 + Z07;
        A08 = B08 + Z08;
        A09 = B09 + Z09;
        A10 = B10 + Z10;
        A11 = B11 + Z11;
        A12 = B12 + Z12;
        A13 = B13 + Z13;
        A14 = B14 + Z14;
        A15 = B15 + Z15;
        A16 = B16 + Z16;
        A17 = B17 + Z17;
        A18 = B18 + Z18;
        A19 = B19 + Z19;
        A20 = B20 + Z20;
        A21 = B21 + Z21;
        A22 = B22 + Z22;
        A23 = B23 + Z23;
        // end of calculating A

        // calculate fb,fz
        double fb01, fb02, fb03, fb04, fb05, fb06, fb07, fb08, fb09, fb10, fb11, fb12, fb13, fb14, fb15, fb16, fb17,
                fb18, fb19, fb20, fb21, fb22, fb23;
        // fb01 and fz01 split the R0Num part between the b and z01 exponentials. With X = Binf / b
        // + Zinf / z01, they are (Binf / b) / X and (Zinf / z01) / X, so they add up to 1 whenever
        // X is finite and not 0. Example: Binf 4.328, b 0.6931, Zinf 4.977 and z01 0.15 give 6.244
        // / 39.43 = 0.158 and 33.18 / 39.43 = 0.842.
        fb01 = Binf / (b * ((Binf / b) + (Zinf / z01)));
        fb02 = Binf / (b * ((Binf / b) + (Zinf / z02)));
        fb03 = Binf / (b * ((Binf / b) + (Zinf / z03)));
        fb04 = Binf / (b * ((Binf / b) + (Zinf / z04)));
        fb05 = Binf / (b * ((Binf / b) + (Zinf / z05)));
        fb06 = Binf / (b * ((Binf / b) + (Zinf / z06)));
        fb07 = Binf / (b * ((Binf / b) + (Zinf / z07)));
        fb08 = Binf / (b * ((Binf / b) + (Zinf / z08)));
        fb09 = Binf / (b * ((Binf / b) + (Zinf / z09)));
        fb10 = Binf / (b * ((Binf / b) + (Zinf / z10)));
        fb11 = Binf / (b * ((Binf / b) + (Zinf / z11)));
        fb12 = Binf / (b * ((Binf / b) + (Zinf / z12)));
        fb13 = Binf / (b * ((Binf / b) + (Zinf / z13)));
        fb14 = Binf / (b * ((Binf / b) + (Zinf / z14)));
        fb15 = Binf / (b * ((Binf / b) + (Zinf / z15)));
        fb16 = Binf / (b * ((Binf / b) + (Zinf / z16)));
        fb17 = Binf / (b * ((Binf / b) + (Zinf / z17)));
        fb18 = Binf / (b * ((Binf / b) + (Zinf / z18)));
        fb19 = Binf / (b * ((Binf / b) + (Zinf / z19)));
        fb20 = Binf / (b * ((Binf / b) + (Zinf / z20)));
        fb21 = Binf / (b * ((Binf / b) + (Zinf / z21)));
        fb22 = Binf / (b * ((Binf / b) + (Zinf / z22)));
        fb23 = Binf / (b * ((Binf / b) + (Zinf / z23)));

        double fz01, fz02, fz03, fz04, fz05, fz06, fz07, fz08, fz09, fz10, fz11, fz12, fz13, fz14, fz15, fz16, fz17,
                fz18, fz19, fz20, fz21, fz22, fz23;
        // With vol1 at 0, Binf is 0, so fb01 is 0 and fz01 is 1, and the b exponential drops out.
        // With R0Num at 0, Binf and Zinf are both 0 and these shares become 0 / 0 = NaN. The block
        // that reads fb01 and fz01 (2 comp, infusion) is skipped when R0Num is 0.
        fz01 = Zinf / (z01 * ((Binf / b) + (Zinf / z01)));
        fz02 = Zinf / (z02 * ((Binf / b) + (Zinf / z02)));
        fz03 = Zinf / (z03 * ((Binf / b) + (Zinf / z03)));
        fz04 = Zinf / (z04 * ((Binf / b) + (Zinf / z04)));
        fz05 = Zinf / (z05 * ((Binf / b) + (Zinf / z05)));
        fz06 = Zinf / (z06 * ((Binf / b) + (Zinf / z06)));
        fz07 = Zinf / (z07 * ((Binf / b) + (Zinf / z07)));
        fz08 = Zinf / (z08 * ((Binf / b) + (Zinf / z08)));
        fz09 = Zinf / (z09 * ((Binf / b) + (Zinf / z09)));
        fz10 = Zinf / (z10 * ((Binf / b) + (Zinf / z10)));
        fz11 = Zinf / (z11 * ((Binf / b) + (Zinf / z11)));
        fz12 = Zinf / (z12 * ((Binf / b) + (Zinf / z12)));
        fz13 = Zinf / (z13 * ((Binf / b) + (Zinf / z13)));
        fz14 = Zinf / (z14 * ((Binf / b) + (Zinf / z14)));
        fz15 = Zinf / (z15 * ((Binf / b) + (Zinf / z15)));
        fz16 = Zinf / (z16 * ((Binf / b) + (Zinf / z16)));
        fz17 = Zinf / (z17 * ((Binf / b) + (Zinf / z17)));
        fz18 = Zinf / (z18 * ((Binf / b) + (Zinf / z18)));
        fz19 = Zinf / (z19 * ((Binf / b) + (Zinf / z19)));
        fz20 = Zinf / (z20 * ((Binf / b) + (Zinf / z20)));
        fz21 = Zinf / (z21 * ((Binf / b) + (Zinf / z21)));
        fz22 = Zinf / (z22 * ((Binf / b) + (Zinf / z22)));
        fz23 = Zinf / (z23 * ((Binf / b) + (Zinf / z23)));
        // end of calculating fb,fz

        // calculate td (time of dosage)
        double td02 = tau02Num;
        double td03 = td02 + tau03Num;
        double td04 = td03 + tau04Num;
        double td05 = td04 + tau05Num;
        double td06 = td05 + tau06Num;
        double td07 = td06 + tau07Num;
        double td08 = td07 + tau08Num;
        double td09 = td08 + tau09Num;
        double td10 = td09 + tau10Num;
        double td11 = td10 + tau11Num;
        double td12 = td11 + tau12Num;
        double td13 = td12 + tau13Num;
        double td14 = td13 + tau14Num;
        double td15 = td14 + tau15Num;
        double td16 = td15 + tau16Num;
        double td17 = td16 + tau17Num;
        double td18 = td17 + tau18Num;
        double td19 = td18 + tau19Num;
        double td20 = td19 + tau20Num;
        double td21 = td20 + tau21Num;
        double td22 = td21 + tau22Num;
        // td23 is the time of the last dose. The tail of the bolus curve runs from here for five
        // half-lives.
        double td23 = td22 + tau23Num;
        // end of calculation of td

        // generate and show Dataset and Chart for the body compartment
        XYSeries ds01 = new XYSeries("Plasma concentration C (mg/L)");
        XYSeries ds02 = new XYSeries("ln(Plasma concentration C (mg/L))");
        XYSeries ds03 = new XYSeries("C(therapeutic), min");
        XYSeries ds04 = new XYSeries("C(therapeutic), max");
        XYSeries ds05 = new XYSeries("ln(C(therapeutic), min)");
        XYSeries ds06 = new XYSeries("ln(C(therapeutic), max)");
        XYSeries ds07 = new XYSeries(" ");
        XYSeries ds08 = new XYSeries(" ");
        XYSeries ds09 = new XYSeries(" ");
        XYSeries ds10 = new XYSeries(" ");
        XYSeries ds11 = new XYSeries(" ");
        XYSeries ds12 = new XYSeries(" ");

        // select the number of the points in the curve
        double iStep = iStepSlider.getValue();

        // The model names must match the combo box items character for character. The bolus models
        // are written with "comp.," (period and comma), the infusion models with "comp," (no
        // period). An item that matches none of them leaves css and DL as they were and opens a
        // chart with no points.
        Object modelState = model.getSelectedItem();

        // highlight the first dose if it differs from the regular dose (bolus models) or is set for an infusion
        if ((dAllNum == d01Num)
                || ((modelState != "1 comp., i.v.") && (modelState != "1 comp., e.v.") && (modelState != "2 comp., i.v.")
                        && (modelState != "2 comp., e.v."))) {
            if ((d01Num == 0) || ((modelState != "1 comp, infusion") && (modelState != "2 comp, infusion"))) {
                // The reset to white is needed because the background stays from the previous
                // click. Without it, a highlight would remain after the condition no longer holds.
                d01.setBackground(Color.white);
            } else {
                d01.setBackground(Color.yellow);
            }
        } else {
            d01.setBackground(Color.yellow);
        }

        // 1 comp. infusion
        if ((modelState == "1 comp, infusion") && (R0Num != 0) && (infTNum != 0)) {
            // R0Num / (z01 * volD) is the same as R0Num / (clearance * 60 / 1000). R0Num 30 with
            // clearance 100 gives 30 / 6 = 5.0.
            double cssNum = R0Num * (1 / (z01 * volDNum)); // rounded value to 4 decimal places
            // Four-decimal rounding: 5.00004 shows as 5.0 and 5.00005 as 5.0001.
            double css10000 = cssNum * 10000;
            double css10000round = Math.round(css10000);
            cssNum = css10000round / 10000;
            css.setText(String.valueOf(cssNum));

            // The loading dose is computed from cssNum after cssNum has been rounded, so that
            // rounding carries into it: 5.0 * 40 = 200.0.
            double loadingDoseNum = cssNum * volDNum; // rounded value to 2 decimal places
            double loadingDose100 = loadingDoseNum * 100;
            double loadingDose100round = Math.round(loadingDose100);
            loadingDoseNum = loadingDose100round / 100;
            DL.setText(String.valueOf(loadingDoseNum));
            // end of calculate Css and the loading dose

            // tInf* - time of infusion end
            double tInf00 = 0;
            // tInf02 is the end of the first infusion phase; each later tInf adds the next
            // interval. With infT 1 and every tau at 12: tInf03 = 13, tInf04 = 25, tInf09 = 85.
            // This model reads only tau02..tau09 and d01..d09.
            double tInf02 = tInf00 + infTNum;
            double tInf03 = tInf02 + tau02Num;
            double tInf04 = tInf03 + tau03Num;
            double tInf05 = tInf04 + tau04Num;
            double tInf06 = tInf05 + tau05Num;
            double tInf07 = tInf06 + tau06Num;
            double tInf08 = tInf07 + tau07Num;
            double tInf09 = tInf08 + tau08Num;
            // Phase 1: d01 decays from time 0, while R0Num builds up as R0 / CL * (1 - e^(-k*t)),
            // with CL = clearance * 60 / 1000 and k = CL / volD. Example: R0Num 30, clearance 100,
            // volD 40 and d01 0 give 5 * (1 - e^(-0.15)) = 0.70 at t = 1. Points start at 0 in
            // steps of infT / iStep.
            for (double i = 0; i < tInf02; i += (infTNum / iStep)) { // td=tInf02
                // the first phase of infusion
                ds01.add(i, (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * i))
                        + (R0Num / (clearanceNum * 60 / 1000)
                                * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * i))));
            }

            // From tInf02 on, everything present at tInf02 decays with CL02's rate. d02 enters in
            // the same form, R / CL * (1 - e^(-k*t)), as R0Num did in the first phase, so over
            // this segment it acts as a constant input rather than a bolus. At i = tInf02 the
            // expression equals the first phase's value at tInf02, so the curve is continuous.
            // CL02 divides here and must not be 0.
            for (double i = tInf02 + (tau02Num / iStep); i < tInf03; i += (tau02Num / iStep)) { // td=tInf03
                ds01.add(i,
                        (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02)
                                * Math.exp(-CL02Num * 60 / 1000 / volDNum * (i - tInf02)))
                                + (R0Num / (clearanceNum * 60 / 1000)
                                        * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02))
                                        * Math.exp(-CL02Num * 60 / 1000 / volDNum * (i - tInf02)))
                                + (d02Num / (CL02Num * 60 / 1000)
                                        * (1 - Math.exp(-CL02Num * 60 / 1000 / volDNum * (i - tInf02)))));
            }

            // Segment 3 takes segment 2's value at tInf03, decays it with CL03's rate, and adds
            // d03 as the new input. Each following loop wraps the previous expression the same
            // way. A change to one segment's term therefore has to be repeated in every later
            // loop, or the curve jumps at the segment boundaries.
            for (double i = tInf03 + (tau03Num / iStep); i < tInf04; i += (tau03Num / iStep)) { // td=tInf04
                ds01.add(i, (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02)
                        * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                        * Math.exp(-CL03Num * 60 / 1000 / volDNum * (i - tInf03)))
                        + ((R0Num / (clearanceNum * 60 / 1000)
                                * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02))
                                * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                                + d02Num / (CL02Num * 60 / 1000)
                                        * (1 - Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))))
                                * Math.exp(-CL03Num * 60 / 1000 / volDNum * (i - tInf03))
                                + d03Num / (CL03Num * 60 / 1000)
                                        * (1 - Math.exp(-CL03Num * 60 / 1000 / volDNum * (i - tInf03)))));
            }

            // Segment 4 runs from tInf04 to tInf05 (25 to 37 with infT 1 and tau 12) in steps of
            // tau04 / iStep. CL04 sets the decay and d04 is the new input. Its value at tInf04
            // equals segment 3's value there.
            for (double i = tInf04 + (tau04Num / iStep); i < tInf05; i += (tau04Num / iStep)) { // td=tInf05
                ds01.add(i, (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02)
                        * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                        * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                        * Math.exp(-CL04Num * 60 / 1000 / volDNum * (i - tInf04)))
                        + (((R0Num / (clearanceNum * 60 / 1000)
                                * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02))
                                * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                                + d02Num / (CL02Num * 60 / 1000)
                                        * (1 - Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))))
                                * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                                + d03Num / (CL03Num * 60 / 1000)
                                        * (1 - Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))))
                                * Math.exp(-CL04Num * 60 / 1000 / volDNum * (i - tInf04))
                                + d04Num / (CL04Num * 60 / 1000)
                                        * (1 - Math.exp(-CL04Num * 60 / 1000 / volDNum * (i - tInf04)))));
            }

            // Segment 5, tInf05 to tInf06 (37 to 49 in the same example). The expression adds one
            // more nesting level: the previous total decays with CL05's rate, and d05 is added as
            // the input.
            for (double i = tInf05 + (tau05Num / iStep); i < tInf06; i += (tau05Num / iStep)) { // td=tInf06
                ds01.add(i, (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02)
                        * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                        * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                        * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                        * Math.exp(-CL05Num * 60 / 1000 / volDNum * (i - tInf05)))
                        + ((((R0Num / (clearanceNum * 60 / 1000)
                                * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02))
                                * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                                + d02Num / (CL02Num * 60 / 1000)
                                        * (1 - Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))))
                                * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                                + d03Num / (CL03Num * 60 / 1000)
                                        * (1 - Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))))
                                * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                                + d04Num / (CL04Num * 60 / 1000)
                                        * (1 - Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))))
                                * Math.exp(-CL05Num * 60 / 1000 / volDNum * (i - tInf05))
                                + d05Num / (CL05Num * 60 / 1000)
                                        * (1 - Math.exp(-CL05Num * 60 / 1000 / volDNum * (i - tInf05)))));
            }

            // Segment 6, tInf06 to tInf07 (49 to 61). d06 and CL06 enter here. The d01 part is now
            // a product of six decay factors, one per segment so far.
            for (double i = tInf06 + (tau06Num / iStep); i < tInf07; i += (tau06Num / iStep)) { // td=tInf07
                ds01.add(i, (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02)
                        * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                        * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                        * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                        * Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))
                        * Math.exp(-CL06Num * 60 / 1000 / volDNum * (i - tInf06)))
                        + (((((R0Num / (clearanceNum * 60 / 1000)
                                * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02))
                                * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                                + d02Num / (CL02Num * 60 / 1000)
                                        * (1 - Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))))
                                * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                                + d03Num / (CL03Num * 60 / 1000)
                                        * (1 - Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))))
                                * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                                + d04Num / (CL04Num * 60 / 1000)
                                        * (1 - Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))))
                                * Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))
                                + d05Num / (CL05Num * 60 / 1000)
                                        * (1 - Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))))
                                * Math.exp(-CL06Num * 60 / 1000 / volDNum * (i - tInf06))
                                + d06Num / (CL06Num * 60 / 1000)
                                        * (1 - Math.exp(-CL06Num * 60 / 1000 / volDNum * (i - tInf06)))));
            }

            // Segment 7, tInf07 to tInf08 (61 to 73), with d07 as the input and CL07 as the decay
            // rate.
            for (double i = tInf07 + (tau07Num / iStep); i < tInf08; i += (tau07Num / iStep)) { // td=tInf08
                ds01.add(i, (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02)
                        * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                        * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                        * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                        * Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))
                        * Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))
                        * Math.exp(-CL07Num * 60 / 1000 / volDNum * (i - tInf07)))
                        + ((((((R0Num / (clearanceNum * 60 / 1000)
                                * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02))
                                * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                                + d02Num / (CL02Num * 60 / 1000)
                                        * (1 - Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))))
                                * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                                + d03Num / (CL03Num * 60 / 1000)
                                        * (1 - Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))))
                                * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                                + d04Num / (CL04Num * 60 / 1000)
                                        * (1 - Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))))
                                * Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))
                                + d05Num / (CL05Num * 60 / 1000)
                                        * (1 - Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))))
                                * Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))
                                + d06Num / (CL06Num * 60 / 1000)
                                        * (1 - Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))))
                                * Math.exp(-CL07Num * 60 / 1000 / volDNum * (i - tInf07))
                                + d07Num / (CL07Num * 60 / 1000)
                                        * (1 - Math.exp(-CL07Num * 60 / 1000 / volDNum * (i - tInf07)))));
            }

            // Segment 8, tInf08 to tInf09 (73 to 85), with d08 and CL08.
            for (double i = tInf08 + (tau08Num / iStep); i < tInf09; i += (tau08Num / iStep)) { // td=tInf09
                ds01.add(i, (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02)
                        * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                        * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                        * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                        * Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))
                        * Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))
                        * Math.exp(-CL07Num * 60 / 1000 / volDNum * (tInf08 - tInf07))
                        * Math.exp(-CL08Num * 60 / 1000 / volDNum * (i - tInf08)))
                        + (((((((R0Num / (clearanceNum * 60 / 1000)
                                * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02))
                                * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                                + d02Num / (CL02Num * 60 / 1000)
                                        * (1 - Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))))
                                * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                                + d03Num / (CL03Num * 60 / 1000)
                                        * (1 - Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))))
                                * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                                + d04Num / (CL04Num * 60 / 1000)
                                        * (1 - Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))))
                                * Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))
                                + d05Num / (CL05Num * 60 / 1000)
                                        * (1 - Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))))
                                * Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))
                                + d06Num / (CL06Num * 60 / 1000)
                                        * (1 - Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))))
                                * Math.exp(-CL07Num * 60 / 1000 / volDNum * (tInf08 - tInf07))
                                + d07Num / (CL07Num * 60 / 1000)
                                        * (1 - Math.exp(-CL07Num * 60 / 1000 / volDNum * (tInf08 - tInf07))))
                                * Math.exp(-CL08Num * 60 / 1000 / volDNum * (i - tInf08))
                                + d08Num / (CL08Num * 60 / 1000)
                                        * (1 - Math.exp(-CL08Num * 60 / 1000 / volDNum * (i - tInf08)))));
            }

            // Last segment, tInf09 to tInf09 + tau09 (85 to 97 in the example), with d09 and CL09.
            // d10..d23 and CL10..CL23 are not read by this model.
            for (double i = tInf09 + (tau09Num / iStep); i < tInf09 + tau09Num; i += (tau09Num / iStep)) { // td=tInf10
                ds01.add(i, (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02)
                        * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                        * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                        * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                        * Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))
                        * Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))
                        * Math.exp(-CL07Num * 60 / 1000 / volDNum * (tInf08 - tInf07))
                        * Math.exp(-CL08Num * 60 / 1000 / volDNum * (tInf09 - tInf08))
                        * Math.exp(-CL09Num * 60 / 1000 / volDNum * (i - tInf09)))
                        + ((((((((R0Num / (clearanceNum * 60 / 1000)
                                * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02))
                                * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                                + d02Num / (CL02Num * 60 / 1000)
                                        * (1 - Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))))
                                * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                                + d03Num / (CL03Num * 60 / 1000)
                                        * (1 - Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))))
                                * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                                + d04Num / (CL04Num * 60 / 1000)
                                        * (1 - Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))))
                                * Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))
                                + d05Num / (CL05Num * 60 / 1000)
                                        * (1 - Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))))
                                * Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))
                                + d06Num / (CL06Num * 60 / 1000)
                                        * (1 - Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))))
                                * Math.exp(-CL07Num * 60 / 1000 / volDNum * (tInf08 - tInf07))
                                + d07Num / (CL07Num * 60 / 1000)
                                        * (1 - Math.exp(-CL07Num * 60 / 1000 / volDNum * (tInf08 - tInf07))))
                                * Math.exp(-CL08Num * 60 / 1000 / volDNum * (tInf09 - tInf08))
                                + d08Num / (CL08Num * 60 / 1000)
                                        * (1 - Math.exp(-CL08Num * 60 / 1000 / volDNum * (tInf09 - tInf08))))
                                * Math.exp(-CL09Num * 60 / 1000 / volDNum * (i - tInf09))
                                + d09Num / (CL09Num * 60 / 1000)
                                        * (1 - Math.exp(-CL09Num * 60 / 1000 / volDNum * (i - tInf09)))));
            }

            // The step is the whole span minus one plot step, so this loop adds exactly two
            // points: 0 and one step before the end. With infT 1 and t12 4.6 the span is 1 + 7 *
            // 4.6 = 33.2; with infT / iStep = 0.02 the points are 0 and 33.18. Those two points
            // draw each limit as a horizontal line.
            for (double i = 0; i < infTNum + (7 * t12Num); i += (infTNum + (7 * t12Num) - (infTNum / iStep))) {
                ds03.add(i, therRangeMinNum);
                ds04.add(i, therRangeMaxNum);
            }

        } // end of 1 comp. infusion

        // 2 comp. infusion
        if ((modelState == "2 comp, infusion") && (R0Num != 0) && (infTNum != 0)) {
            // css adds a b term to the one-compartment form. R0Num 30, b 0.6931, vol1 10, z01 0.15
            // and volD 40 give 30 * (0.14427 + 0.16667) = 9.3281. A vol1 of 0 makes the first
            // fraction Infinity.
            double cssNum = R0Num * ((1 / (b * vol1Num)) + (1 / (z01 * volDNum))); // rounded value to 4
            // decimal places
            double css10000 = cssNum * 10000;
            double css10000round = Math.round(css10000);
            cssNum = css10000round / 10000;
            css.setText(String.valueOf(cssNum));

            // As in the one-compartment infusion, the loading dose uses cssNum after rounding, but
            // multiplies by vol1 instead of volD: 9.3281 * 10 = 93.28.
            double loadingDoseNum = cssNum * vol1Num; // rounded value to 2 decimal places
            double loadingDose100 = loadingDoseNum * 100;
            double loadingDose100round = Math.round(loadingDose100);
            loadingDoseNum = loadingDose100round / 100;
            DL.setText(String.valueOf(loadingDoseNum));
            // end of calculate Css and the loading dose
            for (double i = 0; i < infTNum; i += (infTNum / iStep)) {
                ds01.add(i, (((Binf + Zinf) * ((fb01 * (1 - Math.exp(-b * i))) + (fz01 * (1 - Math.exp(-z01 * i)))))
                        + (((d01Num / vol1Num) - (d01Num / volDNum)) * Math.exp(-b * i)
                                + (d01Num / volDNum) * Math.exp(-z01 * i))));
            }
            // After infT, each exponential carries on from its value at infT, so at i = infTNum
            // this matches the value the first loop approaches. The curve ends at infT + 7 * t12.
            // The step stays infT / iStep, so with infT 1, t12 4.6 and iStep 50 this loop adds
            // about (33.2 - 1) / 0.02 = 1610 points.
            for (double i = infTNum; i < infTNum + (7 * t12Num); i += (infTNum / iStep)) {
                ds01.add(i, (((Binf + Zinf)
                        * ((fb01 * (1 - Math.exp(-b * infTNum)) * Math.exp(-b * (i - infTNum)))
                                + (fz01 * (1 - Math.exp(-z01 * infTNum)) * Math.exp(-z01 * (i - infTNum)))))
                        + (((d01Num / vol1Num) - (d01Num / volDNum)) * Math.exp(-b * infTNum) * Math.exp(-b * (i - infTNum))
                                + (d01Num / volDNum) * Math.exp(-z01 * infTNum)
                                        * Math.exp(-z01 * (i - infTNum)))));
            }

            // Two points again, at 0 and one step before infT + 7 * t12. Together they draw the
            // two limit lines across the plotted span.
            for (double i = 0; i < infTNum + (7 * t12Num); i += (infTNum + (7 * t12Num) - (infTNum / iStep))) {
                ds03.add(i, therRangeMinNum);
                ds04.add(i, therRangeMaxNum);
            }

        } // end of 2 comp. infusion

        // 1comp. e.v./i.v.
        if ((modelState == "1 comp., i.v.") || (modelState == "1 comp., e.v.")) {
            // css divides the rise per dose, dAll / volD, by the accumulation term 1 - e^(-z01 *
            // tau). Example: dAll 500, volD 40, z01 0.15 and tauAll 12 give 12.5 / (1 - 0.1653) =
            // 14.9754, and times F 0.8 that is 11.9803. A tauAll or z01 of 0 divides by zero.
            double cssNum = ((dAllNum / volDNum) / (1 - Math.exp(-z01 * tauNum))) * FNum; // rounded value to 4
            // decimal places
            double css10000 = cssNum * 10000;
            double css10000round = Math.round(css10000);
            cssNum = css10000round / 10000;
            css.setText(String.valueOf(cssNum));

            // volD cancels, so this equals dAll / (1 - e^(-z01 * tau)), without FNum. It is
            // computed from the unrounded expression rather than from cssNum: 500 / 0.8347 =
            // 599.02 with the numbers above.
            double loadingDoseNum = (dAllNum / volDNum) / (1 - Math.exp(-z01 * tauNum)) * volDNum; // rounded value to 2
            // decimal places
            double loadingDose100 = loadingDoseNum * 100;
            double loadingDose100round = Math.round(loadingDose100);
            loadingDoseNum = loadingDose100round / 100;
            DL.setText(String.valueOf(loadingDoseNum));
        } // end of 1 comp. e.v./i.v.

        // 2comp. e.v./i.v.
        if ((modelState == "2 comp., i.v.") || (modelState == "2 comp., e.v.")) {
            // This adds the b term with its own accumulation factor. With vol1 10, b 0.6931 and
            // tauAll 12, the factor is 1 - 2^-12, so the term is 37.5 / 0.99976 = 37.5092. The
            // sum, 52.4846, times F 0.8 gives 41.9877. A vol1 of 0 makes dAll / vol1 Infinity.
            double cssNum = ((((dAllNum / volDNum) / (1 - Math.exp(-z01 * tauNum)))
                    + (((dAllNum / vol1Num) - (dAllNum / volDNum)) / (1 - Math.exp(-b * tauNum)))) * FNum); // rounded
            // value to
            // 4
            // decimal
            // places
            double css10000 = cssNum * 10000;
            double css10000round = Math.round(css10000);
            cssNum = css10000round / 10000;
            css.setText(String.valueOf(cssNum));

            // The same unrounded sum, multiplied by vol1 instead of FNum: 52.4846 * 10 = 524.85.
            double loadingDoseNum = (((dAllNum / volDNum) / (1 - Math.exp(-z01 * tauNum)))
                    + (((dAllNum / vol1Num) - (dAllNum / volDNum)) / (1 - Math.exp(-b * tauNum)))) * vol1Num; // rounded
            // value to
            // 2
            // decimal
            // places
            double loadingDose100 = loadingDoseNum * 100;
            double loadingDose100round = Math.round(loadingDose100);
            loadingDoseNum = loadingDose100round / 100;
            DL.setText(String.valueOf(loadingDoseNum));
        } // end of 2 comp. e.v./i.v.

        // common mode: 1comp. e.v./i.v., 2 comp. e.v./i.v.
        if ((modelState == "1 comp., i.v.") || (modelState == "1 comp., e.v.") || (modelState == "2 comp., i.v.")
                || (modelState == "2 comp., e.v.")) {
            // Only dose 01 acts before tau02. With vol1 at 0 this is Z01 * (e^(-z01*t) -
            // e^(-a*t)). Z01 10, z01 0.15 and a 1.386 give 10 * (0.8607 - 0.25) = 6.11 at t = 1,
            // and the value is 0 at t = 0. Points start at 0 in steps of tau02 / iStep.
            for (double i = 0; i < tau02Num; i += (tau02Num / iStep)) { // td=tau02
                // the first phase after dosage
                ds01.add(i, (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * i)));
            }

            // Second interval. Dose 01's a and b parts keep decaying from time 0 at fixed rates.
            // Its Z part uses z01 up to tau02 and z02 after that. Dose 02 adds its own full term,
            // measured from tau02. The dose time itself gets no point, because the first point
            // lies one step after it. The step is tau03 / iStep, the length of this interval.
            for (double i = tau02Num + (tau03Num / iStep); i < tau02Num + tau03Num; i += (tau03Num / iStep)) { // td=tau03
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i))
                                + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (i - tau02Num)))
                                + ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (i - tau02Num)))));
            }

            // From here on, each loop adds one term per dose given so far. For every dose k, the a
            // part and the b part are measured from that dose's time with one fixed rate each. The
            // Z part is different: it is a chain of factors, one for each interval the dose has
            // passed through. Each factor is e^(-zj * length of interval j), and the chain ends
            // with e^(-z of the current interval * (i - start of that interval)). That is how a
            // clearance change in CLxx takes effect only from its own dose onward. A new loop must
            // extend every chain by one factor and add the new dose's full term.
            for (double i = td03 + (tau04Num / iStep); i < td04; i += (tau04Num / iStep)) { // td=tau04
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i))
                                + (Z01 * Math.exp(-z01 * tau02Num) * (Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (i - td03)))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (i - td03)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (i - td03)))));
            }

            // Interval of dose 04, td04 to td05 (36 to 48 when every tau is 12), in steps of tau05
            // / iStep. It holds four dose terms, and dose 01's Z chain has four factors, z01 to
            // z04. Dose 04's own term is 0 at td04 because A04 = B04 + Z04.
            for (double i = td04 + (tau05Num / iStep); i < td05; i += (tau05Num / iStep)) { // td=tau05
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num)
                                * (Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (i - td04)))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03))
                                                * Math.exp(-z04 * (i - td04)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (i - td04)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (i - td04)))));
            }

            // Interval of dose 05, td05 to td06 (48 to 60), in steps of tau06 / iStep. It holds
            // five dose terms, and dose 01's Z chain runs from z01 to z05. Dose 02's a and b parts
            // are measured from tau02, which is td02.
            for (double i = td05 + (tau06Num / iStep); i < td06; i += (tau06Num / iStep)) { // td=tau06
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i))
                                + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num))
                                        * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                        * Math.exp(-z05 * (i - td05)))
                                + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03))
                                                * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (i - td05))))
                                + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (i - td05))))
                                + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (i - td05))))
                                + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (i - td05)))));

            }

            // Interval of dose 06, td06 to td07 (60 to 72). It holds six dose terms. z06 is the
            // rate applied to every Z part for the time since td06.
            for (double i = td06 + (tau07Num / iStep); i < td07; i += (tau07Num / iStep)) { // td=tau07
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (i - td06))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (i - td06)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (i - td06)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05)) * Math
                                                .exp(-z06 * (i - td06)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (i - td06)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (i - td06)))));
            }

            // Interval of dose 07, td07 to td08 (72 to 84). Seven dose terms. Each older dose's Z
            // chain gains the factor e^(-z06 * (td07 - td06)) before the current e^(-z07 * (i -
            // td07)).
            for (double i = td07 + (tau08Num / iStep); i < td08; i += (tau08Num / iStep)) { // td=tau08
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (i - td07))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (i - td07)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (i - td07)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (i - td07)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (i - td07)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (i - td07)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (i - td07)))));
            }

            // Interval of dose 08, td08 to td09 (84 to 96). Eight dose terms. With every CLxx
            // equal to the clearance, each chain collapses to e^(-z01 * (i - tdk)) and the curve
            // is plain superposition.
            for (double i = td08 + (tau09Num / iStep); i < td09; i += (tau09Num / iStep)) { // td=tau09
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (i - td08))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (i - td08)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (i - td08)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (i - td08)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (i - td08)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (i - td08)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (i - td08)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (i - td08)))));
            }

            // Interval of dose 09, td09 to td10 (96 to 108). Nine dose terms. With constant rates,
            // dose 01's Z part here has dropped by e^(-0.15 * 96), about 5.6e-7, in the running
            // example.
            for (double i = td09 + (tau10Num / iStep); i < td10; i += (tau10Num / iStep)) { // td=tau10
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (i - td09))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (i - td09)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (i - td09)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (i - td09)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (i - td09)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (i - td09)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (i - td09)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (i - td09)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (i - td09)))));
            }

            // Interval of dose 10, td10 to td11 (108 to 120). Ten dose terms, and the chain of
            // dose 01 now has ten factors, z01 to z10.
            for (double i = td10 + (tau11Num / iStep); i < td11; i += (tau11Num / iStep)) { // td=tau11
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (i - td10))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (i - td10)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (i - td10)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (i - td10)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (i - td10)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (i - td10)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (i - td10)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (i - td10)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (i - td10)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (i - td10)))));
            }

            // Interval of dose 11, td11 to td12 (120 to 132), in steps of tau12 / iStep. Eleven
            // dose terms.
            for (double i = td11 + (tau12Num / iStep); i < td12; i += (tau12Num / iStep)) { // td=tau12
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (i - td11))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (i - td11)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (i - td11)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (i - td11)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (i - td11)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (i - td11)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (i - td11)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (i - td11)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (i - td11)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (i - td11)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (i - td11)))));
            }

            // Interval of dose 12, td12 to td13 (132 to 144). Twelve dose terms. Dose 12's term
            // starts at 0 and rises at rate a.
            for (double i = td12 + (tau13Num / iStep); i < td13; i += (tau13Num / iStep)) { // td=tau13
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (i - td12))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (i - td12)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (i - td12)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (i - td12)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (i - td12)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (i - td12)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (i - td12)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (i - td12)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (i - td12)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (i - td12)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (i - td12)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (i - td12)))));
            }

            // Interval of dose 13, td13 to td14 (144 to 156). Thirteen dose terms; every chain
            // ends with e^(-z13 * (i - td13)).
            for (double i = td13 + (tau14Num / iStep); i < td14; i += (tau14Num / iStep)) { // td=tau14
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (i - td13))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (i - td13)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (i - td13)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (i - td13)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (i - td13)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (i - td13)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (i - td13)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (i - td13)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (i - td13)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (i - td13)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (i - td13)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (i - td13)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (i - td13)))));
            }

            // Interval of dose 14, td14 to td15 (156 to 168). Fourteen dose terms. A zero d14
            // leaves this interval showing only the decay of the earlier doses.
            for (double i = td14 + (tau15Num / iStep); i < td15; i += (tau15Num / iStep)) { // td=tau15
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (i - td14))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (i - td14)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (i - td14)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (i - td14)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (i - td14)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (i - td14)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (i - td14)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (i - td14)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (i - td14)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (i - td14)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (i - td14)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (i - td14)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (i - td14)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (i - td14)))));
            }

            // Interval of dose 15, td15 to td16 (168 to 180). Fifteen dose terms, with rates z01
            // to z15 in dose 01's chain.
            for (double i = td15 + (tau16Num / iStep); i < td16; i += (tau16Num / iStep)) { // td=tau16
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (i - td15))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (i - td15)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (i - td15)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (i - td15)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (i - td15)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (i - td15)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (i - td15)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (i - td15)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (i - td15)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (i - td15)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (i - td15)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (i - td15)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (i - td15)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (i - td15)))) + // Z14
                                ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15)))
                                        + (Z15 * Math.exp(-z15 * (i - td15)))));
            }

            // Interval of dose 16, td16 to td17 (180 to 192). Sixteen dose terms, and a step of
            // tau17 / iStep.
            for (double i = td16 + (tau17Num / iStep); i < td17; i += (tau17Num / iStep)) { // td=tau17
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                        * Math.exp(-z16 * (i - td16))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (i - td16)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (i - td16)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (i - td16)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (i - td16)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (i - td16)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (i - td16)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (i - td16)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (i - td16)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (i - td16)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (i - td16)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (i - td16)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (i - td16)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (i - td16)))) + // Z14
                                ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15)))
                                        + (Z15 * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (i - td16)))) + // Z15
                                ((-A16 * Math.exp(-a * (i - td16))) + (B16 * Math.exp(-b * (i - td16)))
                                        + (Z16 * Math.exp(-z16 * (i - td16)))));
            }

            // Interval of dose 17, td17 to td18 (192 to 204), in steps of tau18 / iStep. Seventeen
            // dose terms. Dose 17's own term starts at 0.
            for (double i = td17 + (tau18Num / iStep); i < td18; i += (tau18Num / iStep)) {
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                        * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (i - td17)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (i - td17)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (i - td17)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (i - td17)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (i - td17)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (i - td17)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17)))) + // Z14
                                ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15)))
                                        + (Z15 * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (i - td17)))) + // Z15
                                ((-A16 * Math.exp(-a * (i - td16))) + (B16 * Math.exp(-b * (i - td16)))
                                        + (Z16 * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17)))) + // Z16
                                ((-A17 * Math.exp(-a * (i - td17))) + (B17 * Math.exp(-b * (i - td17)))
                                        + (Z17 * Math.exp(-z17 * (i - td17)))));
            }

            // Interval of dose 18, td18 to td19 (204 to 216). Eighteen dose terms; every chain
            // ends with the current rate z18.
            for (double i = td18 + (tau19Num / iStep); i < td19; i += (tau19Num / iStep)) {
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                        * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                        * Math.exp(-z18 * (i - td18))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (i - td18)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (i - td18)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (i - td18)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (i - td18)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (i - td18)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (i - td18)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (i - td18)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (i - td18)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (i - td18)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (i - td18)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (i - td18)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (i - td18)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (i - td18)))) + // Z14
                                ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15)))
                                        + (Z15 * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (i - td18)))) + // Z15
                                ((-A16 * Math.exp(-a * (i - td16))) + (B16 * Math.exp(-b * (i - td16)))
                                        + (Z16 * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (i - td18)))) + // Z16
                                ((-A17 * Math.exp(-a * (i - td17))) + (B17 * Math.exp(-b * (i - td17)))
                                        + (Z17 * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (i - td18)))) + // Z17
                                ((-A18 * Math.exp(-a * (i - td18))) + (B18 * Math.exp(-b * (i - td18)))
                                        + (Z18 * Math.exp(-z18 * (i - td18)))));
            }

            // Interval of dose 19, td19 to td20 (216 to 228). Nineteen dose terms. A tau19 of 0
            // leaves this loop without points, and dose 20 then falls at td19.
            for (double i = td19 + (tau20Num / iStep); i < td20; i += (tau20Num / iStep)) {
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                        * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                        * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (i - td19)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (i - td19)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (i - td19)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (i - td19)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (i - td19)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (i - td19)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z14
                                ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15)))
                                        + (Z15 * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (i - td19)))) + // Z15
                                ((-A16 * Math.exp(-a * (i - td16))) + (B16 * Math.exp(-b * (i - td16)))
                                        + (Z16 * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z16
                                ((-A17 * Math.exp(-a * (i - td17))) + (B17 * Math.exp(-b * (i - td17)))
                                        + (Z17 * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (i - td19)))) + // Z17
                                ((-A18 * Math.exp(-a * (i - td18))) + (B18 * Math.exp(-b * (i - td18)))
                                        + (Z18 * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z18
                                ((-A19 * Math.exp(-a * (i - td19))) + (B19 * Math.exp(-b * (i - td19)))
                                        + (Z19 * Math.exp(-z19 * (i - td19)))));
            }

            // Interval of dose 20, td20 to td21 (228 to 240). Twenty dose terms, with z20 as the
            // current rate.
            for (double i = td20 + (tau21Num / iStep); i < td21; i += (tau21Num / iStep)) {
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                        * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                        * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                        * Math.exp(-z20 * (i - td20))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z14
                                ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15)))
                                        + (Z15 * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z15
                                ((-A16 * Math.exp(-a * (i - td16))) + (B16 * Math.exp(-b * (i - td16)))
                                        + (Z16 * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z16
                                ((-A17 * Math.exp(-a * (i - td17))) + (B17 * Math.exp(-b * (i - td17)))
                                        + (Z17 * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z17
                                ((-A18 * Math.exp(-a * (i - td18))) + (B18 * Math.exp(-b * (i - td18)))
                                        + (Z18 * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z18
                                ((-A19 * Math.exp(-a * (i - td19))) + (B19 * Math.exp(-b * (i - td19)))
                                        + (Z19 * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z19
                                ((-A20 * Math.exp(-a * (i - td20))) + (B20 * Math.exp(-b * (i - td20)))
                                        + (Z20 * Math.exp(-z20 * (i - td20)))));
            }

            // Interval of dose 21, td21 to td22 (240 to 252). Twenty-one dose terms, in steps of
            // tau22 / iStep.
            for (double i = td21 + (tau22Num / iStep); i < td22; i += (tau22Num / iStep)) {
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                        * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                        * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                        * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z14
                                ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15)))
                                        + (Z15 * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z15
                                ((-A16 * Math.exp(-a * (i - td16))) + (B16 * Math.exp(-b * (i - td16)))
                                        + (Z16 * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z16
                                ((-A17 * Math.exp(-a * (i - td17))) + (B17 * Math.exp(-b * (i - td17)))
                                        + (Z17 * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z17
                                ((-A18 * Math.exp(-a * (i - td18))) + (B18 * Math.exp(-b * (i - td18)))
                                        + (Z18 * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z18
                                ((-A19 * Math.exp(-a * (i - td19))) + (B19 * Math.exp(-b * (i - td19)))
                                        + (Z19 * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z19
                                ((-A20 * Math.exp(-a * (i - td20))) + (B20 * Math.exp(-b * (i - td20)))
                                        + (Z20 * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z20
                                ((-A21 * Math.exp(-a * (i - td21))) + (B21 * Math.exp(-b * (i - td21)))
                                        + (Z21 * Math.exp(-z21 * (i - td21)))));
            }

            // Interval of dose 22, td22 to td23 (252 to 264). Twenty-two dose terms. Dose 23
            // starts at td23, in the tail below.
            for (double i = td22 + (tau23Num / iStep); i < td23; i += (tau23Num / iStep)) {
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                        * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                        * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                        * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                        * Math.exp(-z22 * (i - td22))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z14
                                ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15)))
                                        + (Z15 * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z15
                                ((-A16 * Math.exp(-a * (i - td16))) + (B16 * Math.exp(-b * (i - td16)))
                                        + (Z16 * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z16
                                ((-A17 * Math.exp(-a * (i - td17))) + (B17 * Math.exp(-b * (i - td17)))
                                        + (Z17 * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z17
                                ((-A18 * Math.exp(-a * (i - td18))) + (B18 * Math.exp(-b * (i - td18)))
                                        + (Z18 * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z18
                                ((-A19 * Math.exp(-a * (i - td19))) + (B19 * Math.exp(-b * (i - td19)))
                                        + (Z19 * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z19
                                ((-A20 * Math.exp(-a * (i - td20))) + (B20 * Math.exp(-b * (i - td20)))
                                        + (Z20 * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z20
                                ((-A21 * Math.exp(-a * (i - td21))) + (B21 * Math.exp(-b * (i - td21)))
                                        + (Z21 * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z21
                                ((-A22 * Math.exp(-a * (i - td22))) + (B22 * Math.exp(-b * (i - td22)))
                                        + (Z22 * Math.exp(-z22 * (i - td22)))));
            }

            // Tail after the last dose: all 23 dose terms keep decaying, with z23 as the rate
            // after td23. It covers five half-lives of t12, which is 23 with t12 4.6. It starts
            // t12 / iStep after td23 and steps by 5 * t12 / iStep, so it adds about iStep points,
            // for example from 264.09 to 286.58.
            for (double i = td23 + (t12Num / iStep); i < td23 + (5 * t12Num); i += (5 * t12Num / iStep)) {
                ds01.add(i, (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math
                        .exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23))) + // Z01
                        ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num))) + (Z02
                                * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                        .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                        * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                        * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                        * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                        * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z02
                        ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03))) + (Z03
                                * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z03
                        ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04))) + (Z04
                                * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z04
                        ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05))) + (Z05
                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z05
                        ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06))) + (Z06
                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z06
                        ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07))) + (Z07
                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z07
                        ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08))) + (Z08
                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z08
                        ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09))) + (Z09
                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z09
                        ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10))) + (Z10
                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z10
                        ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11))) + (Z11
                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z11
                        ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12))) + (Z12
                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z12
                        ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13))) + (Z13
                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z13
                        ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14))) + (Z14
                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z14
                        ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15))) + (Z15
                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z15
                        ((-A16 * Math.exp(-a * (i - td16))) + (B16 * Math.exp(-b * (i - td16))) + (Z16
                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z16
                        ((-A17 * Math.exp(-a * (i - td17))) + (B17 * Math.exp(-b * (i - td17))) + (Z17
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z17
                        ((-A18 * Math.exp(-a * (i - td18))) + (B18 * Math.exp(-b * (i - td18))) + (Z18
                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z18
                        ((-A19 * Math.exp(-a * (i - td19))) + (B19 * Math.exp(-b * (i - td19))) + (Z19
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z19
                        ((-A20 * Math.exp(-a * (i - td20))) + (B20 * Math.exp(-b * (i - td20))) + (Z20
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z20
                        ((-A21 * Math.exp(-a * (i - td21))) + (B21 * Math.exp(-b * (i - td21))) + (Z21
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z21
                        ((-A22 * Math.exp(-a * (i - td22))) + (B22 * Math.exp(-b * (i - td22))) + (Z22
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z22
                        ((-A23 * Math.exp(-a * (i - td23))) + (B23 * Math.exp(-b * (i - td23))) + (Z23
                                * Math.exp(-z23 * (i - td23)))));
            }

            // Two points again. The step is the span minus 5 * t12 / iStep / iStep, so the second
            // point lands just before td23 + 5 * t12: at 287 - 0.0092 with t12 4.6 and iStep 50.
            // Together they draw the limit lines across the whole schedule.
            for (double i = 0; i < td23 + (5 * t12Num); i += ((td23 + (5 * t12Num)) - (5 * t12Num / iStep / iStep))) {
                ds03.add(i, therRangeMinNum);
                ds04.add(i, therRangeMaxNum);
            }
            Test.setEnabled(false);
            Test.setText(String.valueOf(Z05));

        } // end of common mode: 1comp. e.v./i.v., 2 comp. e.v./i.v.

        // Series order sets the default colours and the legend order: the curve first, then the
        // lower and upper limits. XYSeries sorts by x by default, so the loops above do not need
        // to add points in order.
        XYSeriesCollection dataset1 = new XYSeriesCollection();
        dataset1.addSeries(ds01);
        dataset1.addSeries(ds03);
        dataset1.addSeries(ds04);

        // The three booleans after the orientation switch the legend and tooltips on and URL
        // generation off.
        JFreeChart chart1 = ChartFactory.createXYLineChart("Plasma concentration time curve", "Time (h)",
                "Concentration (mg/L)", dataset1, PlotOrientation.VERTICAL, true, true, false);
        ChartPanel cp1 = new ChartPanel(chart1);
        // A new window is created on every click, and windows from earlier clicks stay open; each
        // shows only the data of its own click.
        JFrame curve1 = new JFrame("QuanoLorCL www.dosage-lab.example");
        curve1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // Size 600 x 400, placed at screen position 620, 0.
        curve1.setSize(600, 400);
        curve1.setLocation(620, 0);
        curve1.getContentPane().add(cp1);
        curve1.setVisible(true);

        // end of body compartment section

    }

    private void dAllActionPerformed(ActionEvent evt) {
    }
    /**
     * Every parseDouble here throws NumberFormatException on empty or non-numeric text. Fields
     * written before the failing parse keep their new values, and the later ones keep their old
     * values.
     */
    private void propagateActionPerformed(ActionEvent evt) {
        double t12Num;
        double volDNum = Double.parseDouble(volD.getText());
        // A clearance of zero makes the quotient infinite, or NaN if volD is also zero. Math.round
        // turns infinity into Long.MAX_VALUE and NaN into 0.
        double clearanceNum = Double.parseDouble(clearance.getText());
        // t1/2 = Vd*1000/(CL*60)*ln2
        t12Num = volDNum*1000/(clearanceNum*60)*Math.log(2.0);
        // Scaling by 10, rounding and dividing by 10 keeps one decimal. For example, Vd 50 and CL
        // 5 give 50000/300*ln2 = 115.52, then 1155.2, rounded to 1155, shown as 115.5.
        double t1210 = t12Num*10;//round to one decimal
        double t1210round = Math.round(t1210);
        t12Num = t1210round/10;
        t12.setText(String.valueOf(t12Num));
        
        
        // dAll is parsed only after t12 is shown, so a bad dAll leaves a new t12 beside unchanged
        // rows.
        double d = Double.parseDouble(dAll.getText());
        //
        d02.setText(String.valueOf(d));
        d03.setText(String.valueOf(d));
        d04.setText(String.valueOf(d));
        d05.setText(String.valueOf(d));
        d06.setText(String.valueOf(d));
        d07.setText(String.valueOf(d));
        d08.setText(String.valueOf(d));
        d09.setText(String.valueOf(d));
        // From d10 onward the rows get 0, while the tau rows keep the value through tau10.
        d10.setText(String.valueOf(0));
        //
        d11.setText(String.valueOf(0));
        d12.setText(String.valueOf(0));
        d13.setText(String.valueOf(0));
        d14.setText(String.valueOf(0));
        d15.setText(String.valueOf(0));
        d16.setText(String.valueOf(0));
        d17.setText(String.valueOf(0));
        d18.setText(String.valueOf(0));
        d19.setText(String.valueOf(0));
        d20.setText(String.valueOf(0));
        d21.setText(String.valueOf(0));
        d22.setText(String.valueOf(0));
        d23.setText(String.valueOf(0));
       
        double tau = Double.parseDouble(tauAll.getText());
         // The result is discarded. The parse only makes an empty or non-numeric infT throw before
         // any tau field changes.
         Double.parseDouble(infT.getText());
        tau02.setText(String.valueOf(tau));
        tau03.setText(String.valueOf(tau));
        tau04.setText(String.valueOf(tau));
        tau05.setText(String.valueOf(tau));
        tau06.setText(String.valueOf(tau));
        tau07.setText(String.valueOf(tau));
        tau08.setText(String.valueOf(tau));
        tau09.setText(String.valueOf(tau));
        tau10.setText(String.valueOf(tau));
        tau11.setText(String.valueOf(0));
        tau12.setText(String.valueOf(0));
        tau13.setText(String.valueOf(0));
        tau14.setText(String.valueOf(0));
        tau15.setText(String.valueOf(0));
        tau16.setText(String.valueOf(0));
        tau17.setText(String.valueOf(0));
        tau18.setText(String.valueOf(0));
        tau19.setText(String.valueOf(0));
        tau20.setText(String.valueOf(0));
        tau21.setText(String.valueOf(0));
        tau22.setText(String.valueOf(0));
        tau23.setText(String.valueOf(0)); 
        //
        CL02.setText(String.valueOf(clearanceNum));
        CL03.setText(String.valueOf(clearanceNum));
        CL04.setText(String.valueOf(clearanceNum));
        CL05.setText(String.valueOf(clearanceNum));
        CL06.setText(String.valueOf(clearanceNum));
        CL07.setText(String.valueOf(clearanceNum));
        CL08.setText(String.valueOf(clearanceNum));
        CL09.setText(String.valueOf(clearanceNum));
        CL10.setText(String.valueOf(clearanceNum));
        //
        CL11.setText(String.valueOf(clearanceNum));
        CL12.setText(String.valueOf(clearanceNum));
        CL13.setText(String.valueOf(clearanceNum));
        CL14.setText(String.valueOf(clearanceNum));
        CL15.setText(String.valueOf(clearanceNum));
        CL16.setText(String.valueOf(clearanceNum));
        CL17.setText(String.valueOf(clearanceNum));
        CL18.setText(String.valueOf(clearanceNum));
        CL19.setText(String.valueOf(clearanceNum));
        CL20.setText(String.valueOf(clearanceNum));
        CL21.setText(String.valueOf(clearanceNum));
        CL22.setText(String.valueOf(clearanceNum));
        CL23.setText(String.valueOf(clearanceNum));
    }

    // Fills the input fields with preset values when a drug is picked from the list.
    private void drugItemStateChanged(ItemEvent evt) {

    	// Swing sends an ItemEvent for the entry being deselected as well as for the one being
    	// selected, and getStateChange is not checked here. A single change therefore runs this
    	// method twice: first with the old item, then with the new one. The enabled state and the
    	// field values left behind come from whichever call runs last.
    	if (evt.getItem() == "Choose a model from above to enter values manually") {
    		model.setEnabled(true);
    	}
    	else {
    		// Disabling only blocks user input. The setSelectedItem calls below still change the
    		// selection while the list is disabled.
    		model.setEnabled(false);
    	}
    	// These are separate ifs, not else-ifs, so each item string is compared against every
    	// preset. Each preset rewrites every field in the schedule, including d02..d23,
    	// tau02..tau23 and CL02..CL23. A field left out of a block would keep the value from the
    	// previously selected drug, so a new preset must set all of them.
    	if (evt.getItem() == "Atenolol") {
    		model.setSelectedItem("1 comp., e.v.");
			d01.setText("100");
			// d01 and dAll always carry the same value within a preset.
			dAll.setText("100");
			F.setText("0.45");
			R0.setText("0");
			volD.setText("49");
			vol1.setText("0");
			clearance.setText("94");
			t121.setText("0");
			t12Abs.setText("1");
			tauAll.setText("24");
			infT.setText("0");
			// Presets without a range write "0" for both bounds, as in the Bromazepam and Caffeine
			// blocks.
			therRangeMin.setText("0.2");
			therRangeMax.setText("1.3");
			d02.setText("0");
			tau02.setText("0");
			CL02.setText("0");
			d03.setText("0");
			tau03.setText("0");
			CL03.setText("0");
			d04.setText("0");
			tau04.setText("0");
			CL04.setText("0");
			d05.setText("0");
			tau05.setText("0");
			CL05.setText("0");
			d06.setText("0");
			tau06.setText("0");
			CL06.setText("0");
			d07.setText("0");
			tau07.setText("0");
			CL07.setText("0");
			d08.setText("0");
			tau08.setText("0");
			CL08.setText("0");
			d09.setText("0");
			tau09.setText("0");
			CL09.setText("0");
			d10.setText("0");
			tau10.setText("0");
			CL10.setText("0");
			d11.setText("0");
			tau11.setText("0");
			CL11.setText("0");
			d12.setText("0");
			tau12.setText("0");
			CL12.setText("0");
			d13.setText("0");
			tau13.setText("0");
			CL13.setText("0");
			d14.setText("0");
			tau14.setText("0");
			CL14.setText("0");
			d15.setText("0");
			tau15.setText("0");
			CL15.setText("0");
			d16.setText("0");
			tau16.setText("0");
			CL16.setText("0");
			d17.setText("0");
			tau17.setText("0");
			CL17.setText("0");
			d18.setText("0");
			tau18.setText("0");
			CL18.setText("0");
			d19.setText("0");
			tau19.setText("0");
			CL19.setText("0");
			d20.setText("0");
			tau20.setText("0");
			CL20.setText("0");
			d21.setText("0");
			tau21.setText("0");
			CL21.setText("0");
			d22.setText("0");
			tau22.setText("0");
			CL22.setText("0");
			d23.setText("0");
			tau23.setText("0");
			CL23.setText("0");
			}
    	// In this preset both therRangeMin and therRangeMax are "0".
    	if (evt.getItem() == "Bromazepam") {
    		model.setSelectedItem("1 comp., e.v.");
			d01.setText("1.5");
			dAll.setText("1.5");
			F.setText("0.6");
			R0.setText("0");
			volD.setText("50");
			vol1.setText("0");
			clearance.setText("29");
			t121.setText("0");
			t12Abs.setText("1");
			tauAll.setText("8");
			infT.setText("0");
			therRangeMin.setText("0");
			therRangeMax.setText("0");
			d02.setText("0");
			tau02.setText("0");
			CL02.setText("0");
			d03.setText("0");
			tau03.setText("0");
			CL03.setText("0");
			d04.setText("0");
			tau04.setText("0");
			CL04.setText("0");
			d05.setText("0");
			tau05.setText("0");
			CL05.setText("0");
			d06.setText("0");
			tau06.setText("0");
			CL06.setText("0");
			d07.setText("0");
			tau07.setText("0");
			CL07.setText("0");
			d08.setText("0");
			tau08.setText("0");
			CL08.setText("0");
			d09.setText("0");
			tau09.setText("0");
			CL09.setText("0");
			d10.setText("0");
			tau10.setText("0");
			CL10.setText("0");
			d11.setText("0");
			tau11.setText("0");
			CL11.setText("0");
			d12.setText("0");
			tau12.setText("0");
			CL12.setText("0");
			d13.setText("0");
			tau13.setText("0");
			CL13.setText("0");
			d14.setText("0");
			tau14.setText("0");
			CL14.setText("0");
			d15.setText("0");
			tau15.setText("0");
			CL15.setText("0");
			d16.setText("0");
			tau16.setText("0");
			CL16.setText("0");
			d17.setText("0");
			tau17.setText("0");
			CL17.setText("0");
			d18.setText("0");
			tau18.setText("0");
			CL18.setText("0");
			d19.setText("0");
			tau19.setText("0");
			CL19.setText("0");
			d20.setText("0");
			tau20.setText("0");
			CL20.setText("0");
			d21.setText("0");
			tau21.setText("0");
			CL21.setText("0");
			d22.setText("0");
			tau22.setText("0");
			CL22.setText("0");
			d23.setText("0");
			tau23.setText("0");
			CL23.setText("0");
			}
    	if (evt.getItem() == "Gentamicin") {
    		// This is the one preset that picks the i.v. model. It pairs that model with F "1" and
    		// t12Abs "0".
    		model.setSelectedItem("1 comp., i.v.");
			d01.setText("80");
			dAll.setText("80");
			F.setText("1");
			R0.setText("0");
			volD.setText("21");
			vol1.setText("0");
			clearance.setText("120");
			t121.setText("0");
			t12Abs.setText("0");
			tauAll.setText("8");
			infT.setText("0");
			therRangeMin.setText("2");
			therRangeMax.setText("10");
			d02.setText("0");
			tau02.setText("0");
			CL02.setText("0");
			d03.setText("0");
			tau03.setText("0");
			CL03.setText("0");
			d04.setText("0");
			tau04.setText("0");
			CL04.setText("0");
			d05.setText("0");
			tau05.setText("0");
			CL05.setText("0");
			d06.setText("0");
			tau06.setText("0");
			CL06.setText("0");
			d07.setText("0");
			tau07.setText("0");
			CL07.setText("0");
			d08.setText("0");
			tau08.setText("0");
			CL08.setText("0");
			d09.setText("0");
			tau09.setText("0");
			CL09.setText("0");
			d10.setText("0");
			tau10.setText("0");
			CL10.setText("0");
			d11.setText("0");
			tau11.setText("0");
			CL11.setText("0");
			d12.setText("0");
			tau12.setText("0");
			CL12.setText("0");
			d13.setText("0");
			tau13.setText("0");
			CL13.setText("0");
			d14.setText("0");
			tau14.setText("0");
			CL14.setText("0");
			d15.setText("0");
			tau15.setText("0");
			CL15.setText("0");
			d16.setText("0");
			tau16.setText("0");
			CL16.setText("0");
			d17.setText("0");
			tau17.setText("0");
			CL17.setText("0");
			d18.setText("0");
			tau18.setText("0");
			CL18.setText("0");
			d19.setText("0");
			tau19.setText("0");
			CL19.setText("0");
			d20.setText("0");
			tau20.setText("0");
			CL20.setText("0");
			d21.setText("0");
			tau21.setText("0");
			CL21.setText("0");
			d22.setText("0");
			tau22.setText("0");
			CL22.setText("0");
			d23.setText("0");
			tau23.setText("0");
			CL23.setText("0");
			}
    	if (evt.getItem() == "Mefloquine (estimates)") {
    		model.setSelectedItem("1 comp., e.v.");
			d01.setText("250");
			dAll.setText("250");
			F.setText("0.85");
			R0.setText("0");
			volD.setText("1400");
			vol1.setText("0");
			clearance.setText("32");
			t121.setText("0");
			t12Abs.setText("3");
			tauAll.setText("168");
			infT.setText("0");
			therRangeMin.setText("0.62");
			therRangeMax.setText("1.0");
			d02.setText("0");
			tau02.setText("0");
			CL02.setText("0");
			d03.setText("0");
			tau03.setText("0");
			CL03.setText("0");
			d04.setText("0");
			tau04.setText("0");
			CL04.setText("0");
			d05.setText("0");
			tau05.setText("0");
			CL05.setText("0");
			d06.setText("0");
			tau06.setText("0");
			CL06.setText("0");
			d07.setText("0");
			tau07.setText("0");
			CL07.setText("0");
			d08.setText("0");
			tau08.setText("0");
			CL08.setText("0");
			d09.setText("0");
			tau09.setText("0");
			CL09.setText("0");
			d10.setText("0");
			tau10.setText("0");
			CL10.setText("0");
			d11.setText("0");
			tau11.setText("0");
			CL11.setText("0");
			d12.setText("0");
			tau12.setText("0");
			CL12.setText("0");
			d13.setText("0");
			tau13.setText("0");
			CL13.setText("0");
			d14.setText("0");
			tau14.setText("0");
			CL14.setText("0");
			d15.setText("0");
			tau15.setText("0");
			CL15.setText("0");
			d16.setText("0");
			tau16.setText("0");
			CL16.setText("0");
			d17.setText("0");
			tau17.setText("0");
			CL17.setText("0");
			d18.setText("0");
			tau18.setText("0");
			CL18.setText("0");
			d19.setText("0");
			tau19.setText("0");
			CL19.setText("0");
			d20.setText("0");
			tau20.setText("0");
			CL20.setText("0");
			d21.setText("0");
			tau21.setText("0");
			CL21.setText("0");
			d22.setText("0");
			tau22.setText("0");
			CL22.setText("0");
			d23.setText("0");
			tau23.setText("0");
			CL23.setText("0");
			}
    	if (evt.getItem() == "Metoprolol") {
    		model.setSelectedItem("1 comp., e.v.");
			d01.setText("100");
			dAll.setText("100");
			F.setText("0.7");
			R0.setText("0");
			volD.setText("300");
			vol1.setText("0");
			clearance.setText("990");
			t121.setText("0");
			t12Abs.setText("0.5");
			tauAll.setText("12");
			infT.setText("0");
			therRangeMin.setText("0.025");
			therRangeMax.setText("0.1");
			d02.setText("0");
			tau02.setText("0");
			CL02.setText("0");
			d03.setText("0");
			tau03.setText("0");
			CL03.setText("0");
			d04.setText("0");
			tau04.setText("0");
			CL04.setText("0");
			d05.setText("0");
			tau05.setText("0");
			CL05.setText("0");
			d06.setText("0");
			tau06.setText("0");
			CL06.setText("0");
			d07.setText("0");
			tau07.setText("0");
			CL07.setText("0");
			d08.setText("0");
			tau08.setText("0");
			CL08.setText("0");
			d09.setText("0");
			tau09.setText("0");
			CL09.setText("0");
			d10.setText("0");
			tau10.setText("0");
			CL10.setText("0");
			d11.setText("0");
			tau11.setText("0");
			CL11.setText("0");
			d12.setText("0");
			tau12.setText("0");
			CL12.setText("0");
			d13.setText("0");
			tau13.setText("0");
			CL13.setText("0");
			d14.setText("0");
			tau14.setText("0");
			CL14.setText("0");
			d15.setText("0");
			tau15.setText("0");
			CL15.setText("0");
			d16.setText("0");
			tau16.setText("0");
			CL16.setText("0");
			d17.setText("0");
			tau17.setText("0");
			CL17.setText("0");
			d18.setText("0");
			tau18.setText("0");
			CL18.setText("0");
			d19.setText("0");
			tau19.setText("0");
			CL19.setText("0");
			d20.setText("0");
			tau20.setText("0");
			CL20.setText("0");
			d21.setText("0");
			tau21.setText("0");
			CL21.setText("0");
			d22.setText("0");
			tau22.setText("0");
			CL22.setText("0");
			d23.setText("0");
			tau23.setText("0");
			CL23.setText("0");
			}
    	if (evt.getItem() == "Propranolol") {
    		model.setSelectedItem("1 comp., e.v.");
			d01.setText("40");
			dAll.setText("40");
			F.setText("0.5");
			R0.setText("0");
			volD.setText("250");
			vol1.setText("0");
			clearance.setText("580");
			t121.setText("0");
			t12Abs.setText("0.5");
			tauAll.setText("8");
			infT.setText("0");
			therRangeMin.setText("0.01");
			therRangeMax.setText("0.1");
			d02.setText("0");
			tau02.setText("0");
			CL02.setText("0");
			d03.setText("0");
			tau03.setText("0");
			CL03.setText("0");
			d04.setText("0");
			tau04.setText("0");
			CL04.setText("0");
			d05.setText("0");
			tau05.setText("0");
			CL05.setText("0");
			d06.setText("0");
			tau06.setText("0");
			CL06.setText("0");
			d07.setText("0");
			tau07.setText("0");
			CL07.setText("0");
			d08.setText("0");
			tau08.setText("0");
			CL08.setText("0");
			d09.setText("0");
			tau09.setText("0");
			CL09.setText("0");
			d10.setText("0");
			tau10.setText("0");
			CL10.setText("0");
			d11.setText("0");
			tau11.setText("0");
			CL11.setText("0");
			d12.setText("0");
			tau12.setText("0");
			CL12.setText("0");
			d13.setText("0");
			tau13.setText("0");
			CL13.setText("0");
			d14.setText("0");
			tau14.setText("0");
			CL14.setText("0");
			d15.setText("0");
			tau15.setText("0");
			CL15.setText("0");
			d16.setText("0");
			tau16.setText("0");
			CL16.setText("0");
			d17.setText("0");
			tau17.setText("0");
			CL17.setText("0");
			d18.setText("0");
			tau18.setText("0");
			CL18.setText("0");
			d19.setText("0");
			tau19.setText("0");
			CL19.setText("0");
			d20.setText("0");
			tau20.setText("0");
			CL20.setText("0");
			d21.setText("0");
			tau21.setText("0");
			CL21.setText("0");
			d22.setText("0");
			tau22.setText("0");
			CL22.setText("0");
			d23.setText("0");
			tau23.setText("0");
			CL23.setText("0");
			}
    	if (evt.getItem() == "Amiodarone") {
    		model.setSelectedItem("1 comp., e.v.");
			d01.setText("100");
			dAll.setText("100");
			F.setText("0.6");
			R0.setText("0");
			volD.setText("910");
			vol1.setText("0");
			clearance.setText("30");
			t121.setText("0");
			t12Abs.setText("1");
			tauAll.setText("48");
			infT.setText("0");
			therRangeMin.setText("1");
			therRangeMax.setText("2.5");
			d02.setText("0");
			tau02.setText("0");
			CL02.setText("0");
			d03.setText("0");
			tau03.setText("0");
			CL03.setText("0");
			d04.setText("0");
			tau04.setText("0");
			CL04.setText("0");
			d05.setText("0");
			tau05.setText("0");
			CL05.setText("0");
			d06.setText("0");
			tau06.setText("0");
			CL06.setText("0");
			d07.setText("0");
			tau07.setText("0");
			CL07.setText("0");
			d08.setText("0");
			tau08.setText("0");
			CL08.setText("0");
			d09.setText("0");
			tau09.setText("0");
			CL09.setText("0");
			d10.setText("0");
			tau10.setText("0");
			CL10.setText("0");
			d11.setText("0");
			tau11.setText("0");
			CL11.setText("0");
			d12.setText("0");
			tau12.setText("0");
			CL12.setText("0");
			d13.setText("0");
			tau13.setText("0");
			CL13.setText("0");
			d14.setText("0");
			tau14.setText("0");
			CL14.setText("0");
			d15.setText("0");
			tau15.setText("0");
			CL15.setText("0");
			d16.setText("0");
			tau16.setText("0");
			CL16.setText("0");
			d17.setText("0");
			tau17.setText("0");
			CL17.setText("0");
			d18.setText("0");
			tau18.setText("0");
			CL18.setText("0");
			d19.setText("0");
			tau19.setText("0");
			CL19.setText("0");
			d20.setText("0");
			tau20.setText("0");
			CL20.setText("0");
			d21.setText("0");
			tau21.setText("0");
			CL21.setText("0");
			d22.setText("0");
			tau22.setText("0");
			CL22.setText("0");
			d23.setText("0");
			tau23.setText("0");
			CL23.setText("0");
			}
    	if (evt.getItem() == "Trimipramine") {
    		model.setSelectedItem("1 comp., e.v.");
			d01.setText("25");
			dAll.setText("25");
			F.setText("0.4");
			R0.setText("0");
			volD.setText("2200");
			vol1.setText("0");
			clearance.setText("1060");
			t121.setText("0");
			t12Abs.setText("1");
			tauAll.setText("8");
			infT.setText("0");
			therRangeMin.setText("0");
			therRangeMax.setText("0");
			d02.setText("0");
			tau02.setText("0");
			CL02.setText("0");
			d03.setText("0");
			tau03.setText("0");
			CL03.setText("0");
			d04.setText("0");
			tau04.setText("0");
			CL04.setText("0");
			d05.setText("0");
			tau05.setText("0");
			CL05.setText("0");
			d06.setText("0");
			tau06.setText("0");
			CL06.setText("0");
			d07.setText("0");
			tau07.setText("0");
			CL07.setText("0");
			d08.setText("0");
			tau08.setText("0");
			CL08.setText("0");
			d09.setText("0");
			tau09.setText("0");
			CL09.setText("0");
			d10.setText("0");
			tau10.setText("0");
			CL10.setText("0");
			d11.setText("0");
			tau11.setText("0");
			CL11.setText("0");
			d12.setText("0");
			tau12.setText("0");
			CL12.setText("0");
			d13.setText("0");
			tau13.setText("0");
			CL13.setText("0");
			d14.setText("0");
			tau14.setText("0");
			CL14.setText("0");
			d15.setText("0");
			tau15.setText("0");
			CL15.setText("0");
			d16.setText("0");
			tau16.setText("0");
			CL16.setText("0");
			d17.setText("0");
			tau17.setText("0");
			CL17.setText("0");
			d18.setText("0");
			tau18.setText("0");
			CL18.setText("0");
			d19.setText("0");
			tau19.setText("0");
			CL19.setText("0");
			d20.setText("0");
			tau20.setText("0");
			CL20.setText("0");
			d21.setText("0");
			tau21.setText("0");
			CL21.setText("0");
			d22.setText("0");
			tau22.setText("0");
			CL22.setText("0");
			d23.setText("0");
			tau23.setText("0");
			CL23.setText("0");
			}
    	if (evt.getItem() == "Caffeine") {
    		// This is the only preset with a repeating dose schedule and the only one that
    		// computes t12. Every later dose slot gets dose 100 and the clearance value.
    		model.setSelectedItem("1 comp., e.v.");
			d01.setText("100");
			dAll.setText("100");
			F.setText("1");
			R0.setText("0");
			volD.setText("32");
			vol1.setText("0");
			clearance.setText("92");
			t121.setText("0");
			t12Abs.setText("0.1");
			tauAll.setText("6");
			infT.setText("0");
			therRangeMin.setText("0");
			therRangeMax.setText("0");
			// vol1 and t121 are "0" in every preset, this one included.
			d02.setText("100");
			tau02.setText("3");
			// These locals shadow the fields of the same name, which is why the field reads use
			// "this.". They parse the text written just above, so these lines must stay after
			// volD.setText and clearance.setText. Moving them earlier would read the previous
			// drug's values.
			double volD = Double.parseDouble(this.volD.getText());
			double clearance = Double.parseDouble(this.clearance.getText());
			// This is volD·1000 / (clearance·60) · ln 2. With the preset values: 32000 / 5520 ≈
			// 5.797, and 5.797 · 0.6931 ≈ 4.018.
			double t12Num = (volD*1000)/(clearance*60)*Math.log(2);
			// These steps round to one decimal place: multiply by 10, round, then divide by 10.
			// For the example, 40.18 rounds to 40, giving 4.0. Math.round returns a long, which is
			// widened back to double so the division by 10 is not integer division.
			double t1210 = t12Num*10;
			double t1210round = Math.round(t1210);
			t12Num = t1210round/10;
			// String.valueOf on a double always prints a decimal point, so the field shows "4.0",
			// not "4".
			this.t12.setText(String.valueOf(t12Num));
			// For the same reason the CL fields receive "92.0", not the "92" written into the
			// clearance field.
			CL02.setText(String.valueOf(clearance));
			d03.setText("100");
			tau03.setText("4");
			CL03.setText(String.valueOf(clearance));
			d04.setText("100");
			tau04.setText("3");
			CL04.setText(String.valueOf(clearance));
			d05.setText("100");
			tau05.setText("14");
			CL05.setText(String.valueOf(clearance));
			d06.setText("100");
			tau06.setText("3");
			CL06.setText(String.valueOf(clearance));
			d07.setText("100");
			tau07.setText("4");
			CL07.setText(String.valueOf(clearance));
			d08.setText("100");
			tau08.setText("3");
			CL08.setText(String.valueOf(clearance));
			d09.setText("100");
			tau09.setText("14");
			CL09.setText(String.valueOf(clearance));
			d10.setText("100");
			tau10.setText("3");
			CL10.setText(String.valueOf(clearance));
			d11.setText("100");
			tau11.setText("4");
			CL11.setText(String.valueOf(clearance));
			d12.setText("100");
			tau12.setText("3");
			CL12.setText(String.valueOf(clearance));
			d13.setText("100");
			tau13.setText("14");
			CL13.setText(String.valueOf(clearance));
			d14.setText("100");
			tau14.setText("3");
			CL14.setText(String.valueOf(clearance));
			d15.setText("100");
			tau15.setText("4");
			CL15.setText(String.valueOf(clearance));
			d16.setText("100");
			tau16.setText("3");
			CL16.setText(String.valueOf(clearance));
			d17.setText("100");
			// The intervals tau02..tau23 repeat 3, 4, 3, 14 (24 per group) with two irregular
			// groups. In order the groups add to 24, 24, 24, 27, 24 and 21, so the total across
			// tau02..tau23 is 144. tauAll stays at "6".
			tau17.setText("17");
			CL17.setText(String.valueOf(clearance));
			d18.setText("100");
			tau18.setText("4");
			CL18.setText(String.valueOf(clearance));
			d19.setText("100");
			tau19.setText("3");
			CL19.setText(String.valueOf(clearance));
			d20.setText("100");
			tau20.setText("17");
			CL20.setText(String.valueOf(clearance));
			d21.setText("100");
			tau21.setText("4");
			CL21.setText(String.valueOf(clearance));
			d22.setText("100");
			tau22.setText("3");
			CL22.setText(String.valueOf(clearance));
			d23.setText("100");
			tau23.setText("14");
			CL23.setText(String.valueOf(clearance));
			}
    	if (evt.getItem() == "Famciclovir (Penciclovir)") {
    		model.setSelectedItem("1 comp., e.v.");
			d01.setText("500");
			dAll.setText("500");
			F.setText("0.77");
			R0.setText("0");
			volD.setText("70");
			vol1.setText("0");
			clearance.setText("400");
			t121.setText("0");
			t12Abs.setText("0.5");
			tauAll.setText("8");
			infT.setText("0");
			therRangeMin.setText("0");
			therRangeMax.setText("0");
			d02.setText("0");
			tau02.setText("0");
			CL02.setText("0");
			d03.setText("0");
			tau03.setText("0");
			CL03.setText("0");
			d04.setText("0");
			tau04.setText("0");
			CL04.setText("0");
			d05.setText("0");
			tau05.setText("0");
			CL05.setText("0");
			d06.setText("0");
			tau06.setText("0");
			CL06.setText("0");
			d07.setText("0");
			tau07.setText("0");
			CL07.setText("0");
			d08.setText("0");
			tau08.setText("0");
			CL08.setText("0");
			d09.setText("0");
			tau09.setText("0");
			CL09.setText("0");
			d10.setText("0");
			tau10.setText("0");
			CL10.setText("0");
			d11.setText("0");
			tau11.setText("0");
			CL11.setText("0");
			d12.setText("0");
			tau12.setText("0");
			CL12.setText("0");
			d13.setText("0");
			tau13.setText("0");
			CL13.setText("0");
			d14.setText("0");
			tau14.setText("0");
			CL14.setText("0");
			d15.setText("0");
			tau15.setText("0");
			CL15.setText("0");
			d16.setText("0");
			tau16.setText("0");
			CL16.setText("0");
			d17.setText("0");
			tau17.setText("0");
			CL17.setText("0");
			d18.setText("0");
			tau18.setText("0");
			CL18.setText("0");
			d19.setText("0");
			tau19.setText("0");
			CL19.setText("0");
			d20.setText("0");
			tau20.setText("0");
			CL20.setText("0");
			d21.setText("0");
			tau21.setText("0");
			CL21.setText("0");
			d22.setText("0");
			tau22.setText("0");
			CL22.setText("0");
			d23.setText("0");
			tau23.setText("0");
			CL23.setText("0");
			}
    	if (evt.getItem() == "Topiramat") {
    		model.setSelectedItem("1 comp., e.v.");
			d01.setText("50");
			dAll.setText("50");
			F.setText("0.8");
			R0.setText("0");
			volD.setText("50");
			vol1.setText("0");
			clearance.setText("27");
			t121.setText("0");
			t12Abs.setText("0.5");
			tauAll.setText("12");
			infT.setText("0");
			therRangeMin.setText("0");
			therRangeMax.setText("0");
			d02.setText("0");
			tau02.setText("0");
			CL02.setText("0");
			d03.setText("0");
			tau03.setText("0");
			CL03.setText("0");
			d04.setText("0");
			tau04.setText("0");
			CL04.setText("0");
			d05.setText("0");
			tau05.setText("0");
			CL05.setText("0");
			d06.setText("0");
			tau06.setText("0");
			CL06.setText("0");
			d07.setText("0");
			tau07.setText("0");
			CL07.setText("0");
			d08.setText("0");
			tau08.setText("0");
			CL08.setText("0");
			d09.setText("0");
			tau09.setText("0");
			CL09.setText("0");
			d10.setText("0");
			tau10.setText("0");
			CL10.setText("0");
			d11.setText("0");
			tau11.setText("0");
			CL11.setText("0");
			d12.setText("0");
			tau12.setText("0");
			CL12.setText("0");
			d13.setText("0");
			tau13.setText("0");
			CL13.setText("0");
			d14.setText("0");
			tau14.setText("0");
			CL14.setText("0");
			d15.setText("0");
			tau15.setText("0");
			CL15.setText("0");
			d16.setText("0");
			tau16.setText("0");
			CL16.setText("0");
			d17.setText("0");
			tau17.setText("0");
			CL17.setText("0");
			d18.setText("0");
			tau18.setText("0");
			CL18.setText("0");
			d19.setText("0");
			tau19.setText("0");
			CL19.setText("0");
			d20.setText("0");
			tau20.setText("0");
			CL20.setText("0");
			d21.setText("0");
			tau21.setText("0");
			CL21.setText("0");
			d22.setText("0");
			tau22.setText("0");
			CL22.setText("0");
			d23.setText("0");
			tau23.setText("0");
			CL23.setText("0");
			}
    	if (evt.getItem() == "Tacrolimus") {
    		model.setSelectedItem("1 comp., e.v.");
			d01.setText("10");
			dAll.setText("10");
			F.setText("0.2");
			R0.setText("0");
			volD.setText("50");
			vol1.setText("0");
			clearance.setText("48");
			t121.setText("0");
			t12Abs.setText("0.5");
			tauAll.setText("12");
			infT.setText("0");
			therRangeMin.setText("0");
			therRangeMax.setText("0");
			d02.setText("0");
			tau02.setText("0");
			CL02.setText("0");
			d03.setText("0");
			tau03.setText("0");
			CL03.setText("0");
			d04.setText("0");
			tau04.setText("0");
			CL04.setText("0");
			d05.setText("0");
			tau05.setText("0");
			CL05.setText("0");
			d06.setText("0");
			tau06.setText("0");
			CL06.setText("0");
			d07.setText("0");
			tau07.setText("0");
			CL07.setText("0");
			d08.setText("0");
			tau08.setText("0");
			CL08.setText("0");
			d09.setText("0");
			tau09.setText("0");
			CL09.setText("0");
			d10.setText("0");
			tau10.setText("0");
			CL10.setText("0");
			d11.setText("0");
			tau11.setText("0");
			CL11.setText("0");
			d12.setText("0");
			tau12.setText("0");
			CL12.setText("0");
			d13.setText("0");
			tau13.setText("0");
			CL13.setText("0");
			d14.setText("0");
			tau14.setText("0");
			CL14.setText("0");
			d15.setText("0");
			tau15.setText("0");
			CL15.setText("0");
			d16.setText("0");
			tau16.setText("0");
			CL16.setText("0");
			d17.setText("0");
			tau17.setText("0");
			CL17.setText("0");
			d18.setText("0");
			tau18.setText("0");
			CL18.setText("0");
			d19.setText("0");
			tau19.setText("0");
			CL19.setText("0");
			d20.setText("0");
			tau20.setText("0");
			CL20.setText("0");
			d21.setText("0");
			tau21.setText("0");
			CL21.setText("0");
			d22.setText("0");
			tau22.setText("0");
			CL22.setText("0");
			d23.setText("0");
			tau23.setText("0");
			CL23.setText("0");
			}
    	if (evt.getItem() == "Paclitaxel") {
    		// This is the only infusion preset. It uses the infusion model with infT "3" and
    		// leaves d01, dAll and tauAll at "0". R0 is "100", the only preset where R0 is not
    		// "0".
    		model.setSelectedItem("1 comp, infusion");
			d01.setText("0");
			dAll.setText("0");
			F.setText("1");
			R0.setText("100");
			volD.setText("900");
			vol1.setText("0");
			clearance.setText("500");
			t121.setText("0");
			t12Abs.setText("0.5");
			tauAll.setText("0");
			infT.setText("3");
			therRangeMin.setText("0");
			therRangeMax.setText("0");
			d02.setText("0");
			// This preset uses tau02 "120", the only non-zero interval here. CL02 and CL03 are
			// "500", which matches the clearance field. All later slots are "0".
			tau02.setText("120");
			CL02.setText("500");
			d03.setText("0");
			tau03.setText("0");
			CL03.setText("500");
			d04.setText("0");
			tau04.setText("0");
			CL04.setText("0");
			d05.setText("0");
			tau05.setText("0");
			CL05.setText("0");
			d06.setText("0");
			tau06.setText("0");
			CL06.setText("0");
			d07.setText("0");
			tau07.setText("0");
			CL07.setText("0");
			d08.setText("0");
			tau08.setText("0");
			CL08.setText("0");
			d09.setText("0");
			tau09.setText("0");
			CL09.setText("0");
			d10.setText("0");
			tau10.setText("0");
			CL10.setText("0");
			d11.setText("0");
			tau11.setText("0");
			CL11.setText("0");
			d12.setText("0");
			tau12.setText("0");
			CL12.setText("0");
			d13.setText("0");
			tau13.setText("0");
			CL13.setText("0");
			d14.setText("0");
			tau14.setText("0");
			CL14.setText("0");
			d15.setText("0");
			tau15.setText("0");
			CL15.setText("0");
			d16.setText("0");
			tau16.setText("0");
			CL16.setText("0");
			d17.setText("0");
			tau17.setText("0");
			CL17.setText("0");
			d18.setText("0");
			tau18.setText("0");
			CL18.setText("0");
			d19.setText("0");
			tau19.setText("0");
			CL19.setText("0");
			d20.setText("0");
			tau20.setText("0");
			CL20.setText("0");
			d21.setText("0");
			tau21.setText("0");
			CL21.setText("0");
			d22.setText("0");
			tau22.setText("0");
			CL22.setText("0");
			d23.setText("0");
			tau23.setText("0");
			CL23.setText("0");
			}
    	// These placeholder entries reset the form to the same values as the Trimipramine preset,
    	// except that the model list is left enabled or disabled by the check at the top of this
    	// method.
    	if (evt.getItem() == "Choose a model from above to enter values manually"
			|| evt.getItem() == "Choose a drug"
			|| evt.getItem() == "More drugs to come..."
			|| evt.getItem() == "... e.g., anydrugimib (sponsored by Pharma)") {
    		model.setSelectedItem("1 comp., e.v.");
			d01.setText("25");
			dAll.setText("25");
			F.setText("0.4");
			R0.setText("0");
			volD.setText("2200");
			vol1.setText("0");
			clearance.setText("1060");
			t121.setText("0");
			t12Abs.setText("1");
			tauAll.setText("8");
			infT.setText("0");
			therRangeMin.setText("0");
			therRangeMax.setText("0");
			d02.setText("0");
			tau02.setText("0");
			CL02.setText("0");
			d03.setText("0");
			tau03.setText("0");
			CL03.setText("0");
			d04.setText("0");
			tau04.setText("0");
			CL04.setText("0");
			d05.setText("0");
			tau05.setText("0");
			CL05.setText("0");
			d06.setText("0");
			tau06.setText("0");
			CL06.setText("0");
			d07.setText("0");
			tau07.setText("0");
			CL07.setText("0");
			d08.setText("0");
			tau08.setText("0");
			CL08.setText("0");
			d09.setText("0");
			tau09.setText("0");
			CL09.setText("0");
			d10.setText("0");
			tau10.setText("0");
			CL10.setText("0");
			d11.setText("0");
			tau11.setText("0");
			CL11.setText("0");
			d12.setText("0");
			tau12.setText("0");
			CL12.setText("0");
			d13.setText("0");
			tau13.setText("0");
			CL13.setText("0");
			d14.setText("0");
			tau14.setText("0");
			CL14.setText("0");
			d15.setText("0");
			tau15.setText("0");
			CL15.setText("0");
			d16.setText("0");
			tau16.setText("0");
			CL16.setText("0");
			d17.setText("0");
			tau17.setText("0");
			CL17.setText("0");
			d18.setText("0");
			tau18.setText("0");
			CL18.setText("0");
			d19.setText("0");
			tau19.setText("0");
			CL19.setText("0");
			d20.setText("0");
			tau20.setText("0");
			CL20.setText("0");
			d21.setText("0");
			tau21.setText("0");
			CL21.setText("0");
			d22.setText("0");
			tau22.setText("0");
			CL22.setText("0");
			d23.setText("0");
			tau23.setText("0");
			CL23.setText("0");
			}
    }

    private void exampleButtonActionPerformed(java.awt.event.ActionEvent evt) {                                              
        // Only the drug combo selection changes here. If "Caffeine" is not one of its items and
        // the combo is not editable, the selection stays as it was.
        drug.setSelectedItem("Caffeine");
    }                                             


    private void tau13ActionPerformed(java.awt.event.ActionEvent evt) {                                      
    }                                     

    private void d15ActionPerformed(java.awt.event.ActionEvent evt) {                                    
    }                                   

    private void volDActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL13ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL14ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL15ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL16ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL17ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL18ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL19ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL20ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL21ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL22ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL23ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL02ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL03ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL04ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL05ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL06ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL07ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL08ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL09ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL10ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL11ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL12ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void TestActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void ClearDosesActionPerformed(java.awt.event.ActionEvent evt) {                                           
        // Writes "0" rather than empty text, so each dose cell still holds a number. dAll and the
        // tau cells are left as they are.
        d02.setText("0");
        d03.setText("0");
        d04.setText("0");
        d05.setText("0");
        d06.setText("0");
        d07.setText("0");
        d08.setText("0");
        d09.setText("0");
        d10.setText("0");
        d11.setText("0");
        d12.setText("0");
        d13.setText("0");
        d14.setText("0");
        d15.setText("0");
        d16.setText("0");
        d17.setText("0");
        d18.setText("0");
        d19.setText("0");
        d20.setText("0");
        d21.setText("0");
        d22.setText("0");
        d23.setText("0");
    }                                          

    private void ClearTausActionPerformed(java.awt.event.ActionEvent evt) {                                          
        // Same as ClearDoses for the interval cells, including tau02, which may hold the infusion
        // time. tauAll and infT are not touched.
        tau02.setText("0");
        tau03.setText("0");
        tau04.setText("0");
        tau05.setText("0");
        tau06.setText("0");
        tau07.setText("0");
        tau08.setText("0");
        tau09.setText("0");
        tau10.setText("0");
        tau11.setText("0");
        tau12.setText("0");
        tau13.setText("0");
        tau14.setText("0");
        tau15.setText("0");
        tau16.setText("0");
        tau17.setText("0");
        tau18.setText("0");
        tau19.setText("0");
        tau20.setText("0");
        tau21.setText("0");
        tau22.setText("0");
        tau23.setText("0");
    }                                         

    private void d01ActionPerformed(java.awt.event.ActionEvent evt) {                                    
    }                                   

    /**
     * Fills t12 from volD and clearance, then copies dAll, tauAll or infT, and clearance into the
     * 22 row cells. Pressing it again overwrites any per-row edits.
     */
    private void propagateAllActionPerformed(java.awt.event.ActionEvent evt) {                                             
        // Any of the five parseDouble calls throws NumberFormatException on empty or non-numeric
        // text. Because they are spread through the method, a failure leaves earlier fields
        // already written. For example, bad tauAll text leaves t12 and the dose cells updated, but
        // no tau or CL cells.
        double volDNum = Double.parseDouble(volD.getText());
        double clearanceNum = Double.parseDouble(clearance.getText());

        //half-life from volume of distribution and clearance
        double t12Num = (volDNum*1000)/(clearanceNum*60)*Math.log(2.0) ;
        
        //round to 1 decimal place
        double t1210 = t12Num * 10d;
        // Rounds t12 to one decimal. With volD 40 and clearance 100: 40000 / 6000 * ln 2 = 4.621,
        // times 10 is 46.21, rounds to 46, and dividing by 10 gives 4.6. Math.round rounds halves
        // upward and returns a long, which is widened back to double here.
        double t1210round = Math.round(t1210);
        // A clearance of 0 makes t12Num infinite. Math.round then clamps it to Long.MAX_VALUE, so
        // the field shows a very large finite number rather than Infinity.
        t12Num = t1210round / 10.0d;
        
        // String.valueOf(double) writes whole values with a trailing ".0" and very large or very
        // small ones in E notation.
        t12.setText(String.valueOf(t12Num));

        //Copy the daily dose to all cells
        double d;
        // The dose text is parsed and written back, so an entry of "5" shows as "5.0" in every
        // cell.
        d = Double.parseDouble(dAll.getText());
        d02.setText(String.valueOf(d));
        d03.setText(String.valueOf(d));
        d04.setText(String.valueOf(d));
        d05.setText(String.valueOf(d));
        d06.setText(String.valueOf(d));
        d07.setText(String.valueOf(d));
        d08.setText(String.valueOf(d));
        d09.setText(String.valueOf(d));
        d10.setText(String.valueOf(d));
        d11.setText(String.valueOf(d));
        d12.setText(String.valueOf(d));
        d13.setText(String.valueOf(d));
        d14.setText(String.valueOf(d));
        d15.setText(String.valueOf(d));
        d16.setText(String.valueOf(d));
        d17.setText(String.valueOf(d));
        d18.setText(String.valueOf(d));
        d19.setText(String.valueOf(d));
        d20.setText(String.valueOf(d));
        d21.setText(String.valueOf(d));
        d22.setText(String.valueOf(d));
        d23.setText(String.valueOf(d));

        //copy the tau value into all cells
        double tau;
        double infTNum;
        tau = Double.parseDouble(tauAll.getText());
        // infT is parsed whatever model is selected. Non-numeric infusion text therefore stops the
        // tau and CL copy even for a non-infusion model.
        infTNum = Double.parseDouble(infT.getText());

        //put duration of infusion into the first tau field if an infusion model is chosen
        Object modelState;
        modelState = model.getSelectedItem();
        // Only the two infusion entries of the model combo put the infusion time in tau02. Every
        // other selection puts the common tau there. tau03 to tau23 always get tau.
        if (modelState ==  "1 comp, infusion" || modelState ==  "2 comp, infusion" )  
          tau02.setText(String.valueOf(infTNum));
        else
          tau02.setText(String.valueOf(tau));

        tau03.setText(String.valueOf(tau));
        tau04.setText(String.valueOf(tau));
        tau05.setText(String.valueOf(tau));
        tau06.setText(String.valueOf(tau));
        tau07.setText(String.valueOf(tau));
        tau08.setText(String.valueOf(tau));
        tau09.setText(String.valueOf(tau));
        tau10.setText(String.valueOf(tau));
        tau11.setText(String.valueOf(tau));
        tau12.setText(String.valueOf(tau));
        tau13.setText(String.valueOf(tau));
        tau14.setText(String.valueOf(tau));
        tau15.setText(String.valueOf(tau));
        tau16.setText(String.valueOf(tau));
        tau17.setText(String.valueOf(tau));
        tau18.setText(String.valueOf(tau));
        tau19.setText(String.valueOf(tau));
        tau20.setText(String.valueOf(tau));
        tau21.setText(String.valueOf(tau));
        tau22.setText(String.valueOf(tau));
        tau23.setText(String.valueOf(tau));

        // The CL cells get the clearance as parsed, not rounded. Only t12 is rounded.
        CL02.setText(String.valueOf(clearanceNum));
        CL03.setText(String.valueOf(clearanceNum));
        CL04.setText(String.valueOf(clearanceNum));
        CL05.setText(String.valueOf(clearanceNum));
        CL06.setText(String.valueOf(clearanceNum));
        CL07.setText(String.valueOf(clearanceNum));
        CL08.setText(String.valueOf(clearanceNum));
        CL09.setText(String.valueOf(clearanceNum));
        CL10.setText(String.valueOf(clearanceNum));
        CL11.setText(String.valueOf(clearanceNum));
        CL12.setText(String.valueOf(clearanceNum));
        CL13.setText(String.valueOf(clearanceNum));
        CL14.setText(String.valueOf(clearanceNum));
        CL15.setText(String.valueOf(clearanceNum));
        CL16.setText(String.valueOf(clearanceNum));
        CL17.setText(String.valueOf(clearanceNum));
        CL18.setText(String.valueOf(clearanceNum));
        CL19.setText(String.valueOf(clearanceNum));
        CL20.setText(String.valueOf(clearanceNum));
        CL21.setText(String.valueOf(clearanceNum));
        CL22.setText(String.valueOf(clearanceNum));
        CL23.setText(String.valueOf(clearanceNum));
    }                                            

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // The look and feel is chosen before any component exists, so every widget created
            // later picks it up. Switching afterwards would need the existing component tree to be
            // updated.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                // The match is on the display name. If no installed entry is called "Nimbus", the
                // loop ends without a change and the default look and feel stays.
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    // Only the first matching entry is applied.
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is only logged and startup goes on with whatever look and feel is
            // current. The three handlers below behave the same way.
            java.util.logging.Logger.getLogger(QuanoLorCL.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(QuanoLorCL.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(QuanoLorCL.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(QuanoLorCL.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // invokeLater returns at once, so main ends while the frame is built on the event
            // dispatch thread. That thread keeps the program alive while the window is open.
            public void run() {
                // The frame is shown only after its constructor has returned, so a half-built form
                // is never displayed.
                new QuanoLorCL().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    /**
     * CL02–CL23 form the third column of dose rows 2–23, headed "CL (mL/min)" by tauDLabel and
     * tauDLabel2. The two-digit suffix is the row number.
     *
	 * The presets set these either to "0" or to the same value as the clearance field.
     */
    private javax.swing.JTextField CL02;
    /**
     * The CL and tau series here run from 02 to 23, while the d text fields run from 01. Code that
     * walks these series by index has to allow for that offset.
     */
    private javax.swing.JTextField CL03;
    private javax.swing.JTextField CL04;
    private javax.swing.JTextField CL05;
    private javax.swing.JTextField CL06;
    private javax.swing.JTextField CL07;
    private javax.swing.JTextField CL08;
    private javax.swing.JTextField CL09;
    private javax.swing.JTextField CL10;
    private javax.swing.JTextField CL11;
    private javax.swing.JTextField CL12;
    private javax.swing.JTextField CL13;
    private javax.swing.JTextField CL14;
    private javax.swing.JTextField CL15;
    private javax.swing.JTextField CL16;
    private javax.swing.JTextField CL17;
    private javax.swing.JTextField CL18;
    private javax.swing.JTextField CL19;
    private javax.swing.JTextField CL20;
    private javax.swing.JTextField CL21;
    private javax.swing.JTextField CL22;
    private javax.swing.JTextField CL23;
    private javax.swing.JButton ClearDoses;
    private javax.swing.JButton ClearTaus;
    /**
     * DL is read-only and starts empty; DLApply copies its text into d01.
     */
    private javax.swing.JTextField DL;
    private javax.swing.JButton DLApply;
    private javax.swing.JLabel DLLabel;
    private javax.swing.JTextField F;
    private javax.swing.JLabel FLabel;
    private javax.swing.JTextField R0;
    private javax.swing.JLabel R0Label;
    private javax.swing.JTextField Test;
    private javax.swing.JLabel clLabel;
    private javax.swing.JTextField clearance;
    private javax.swing.JTextField css;
    private javax.swing.JLabel cssLabel;
    /**
     * d01 is the first dose, which DLApply overwrites. d02–d23 are the dose column of rows 2–23.
     */
    private javax.swing.JTextField d01;
    private javax.swing.JTextField d02;
    private javax.swing.JLabel d02Label;
    private javax.swing.JTextField d03;
    private javax.swing.JLabel d03Label;
    private javax.swing.JTextField d04;
    private javax.swing.JLabel d04Label;
    private javax.swing.JTextField d05;
    private javax.swing.JLabel d05Label;
    private javax.swing.JTextField d06;
    private javax.swing.JLabel d06Label;
    private javax.swing.JTextField d07;
    private javax.swing.JLabel d07Label;
    private javax.swing.JTextField d08;
    private javax.swing.JLabel d08Label;
    private javax.swing.JTextField d09;
    private javax.swing.JLabel d09Label;
    private javax.swing.JTextField d10;
    private javax.swing.JLabel d10Label;
    private javax.swing.JTextField d11;
    private javax.swing.JLabel d11Label;
    private javax.swing.JTextField d12;
    private javax.swing.JLabel d12Label;
    private javax.swing.JTextField d13;
    private javax.swing.JLabel d13Label;
    private javax.swing.JTextField d14;
    private javax.swing.JLabel d14Label;
    private javax.swing.JTextField d15;
    private javax.swing.JLabel d15Label;
    private javax.swing.JTextField d16;
    private javax.swing.JLabel d16Label;
    private javax.swing.JTextField d17;
    private javax.swing.JLabel d17Label;
    private javax.swing.JTextField d18;
    private javax.swing.JLabel d18Label;
    private javax.swing.JTextField d19;
    private javax.swing.JLabel d19Label;
    private javax.swing.JTextField d20;
    private javax.swing.JLabel d20Label;
    private javax.swing.JTextField d21;
    private javax.swing.JLabel d21Label;
    private javax.swing.JTextField d22;
    private javax.swing.JLabel d22Label;
    private javax.swing.JTextField d23;
    private javax.swing.JLabel d23Label;
    /**
     * dAll is the common dose, labelled in mg, defaulting to 1.
     *
	 * Every preset writes dAll with the same text as d01.
     */
    private javax.swing.JTextField dAll;
    private javax.swing.JLabel dAllLabel;
    /**
     * This is a raw JComboBox, so the type of its items is not checked at compile time.
     */
    private javax.swing.JComboBox drug;
    private javax.swing.JButton exampleButton;
    private javax.swing.JButton goButton;
    /**
     * iStepSlider ranges from 120 to 4800 and starts at 120.
     */
    private javax.swing.JSlider iStepSlider;
    private javax.swing.JTextField infT;
    private javax.swing.JLabel infTLabel;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    /**
	 * The values set on this list by the presets must match one of its entries exactly. A
	 * non-editable JComboBox ignores setSelectedItem for an item it does not contain.
     */
    private javax.swing.JComboBox model;
    private javax.swing.JButton propagate;
    private javax.swing.JButton propagateAll;
    private javax.swing.JLabel sequence;
    private javax.swing.JLabel sliderLabel;
    private javax.swing.JLabel sponsor;
    /**
     * t12 is read-only and starts empty.
     *
	 * Only the Caffeine preset writes this field. Every other selection leaves its previous text
	 * in place.
     */
    private javax.swing.JTextField t12;
    private javax.swing.JTextField t121;
    private javax.swing.JLabel t121Label;
    private javax.swing.JTextField t12Abs;
    private javax.swing.JLabel t12AbsLabel;
    private javax.swing.JLabel t12Label;
    /**
     * tau02–tau23 are the interval column of rows 2–23. The suffix is the row number, matching d
     * and CL.
     */
    private javax.swing.JTextField tau02;
    private javax.swing.JTextField tau03;
    private javax.swing.JTextField tau04;
    private javax.swing.JTextField tau05;
    private javax.swing.JTextField tau06;
    private javax.swing.JTextField tau07;
    private javax.swing.JTextField tau08;
    private javax.swing.JTextField tau09;
    private javax.swing.JTextField tau10;
    private javax.swing.JTextField tau11;
    private javax.swing.JTextField tau12;
    private javax.swing.JTextField tau13;
    private javax.swing.JTextField tau14;
    private javax.swing.JTextField tau15;
    private javax.swing.JTextField tau16;
    private javax.swing.JTextField tau17;
    private javax.swing.JTextField tau18;
    private javax.swing.JTextField tau19;
    private javax.swing.JTextField tau20;
    private javax.swing.JTextField tau21;
    private javax.swing.JTextField tau22;
    private javax.swing.JTextField tau23;
    /**
     * tauAll is the common interval in h, defaulting to 24.
     */
    private javax.swing.JTextField tauAll;
    private javax.swing.JLabel tauAllLabel;
    private javax.swing.JLabel tauDLabel;
    private javax.swing.JLabel tauDLabel2;
    private javax.swing.JLabel therRangeLabel;
    /**
     * therRangeMin and therRangeMax are the bounds of the therapeutic range in mg/L. Both start at
     * 0.
     */
    private javax.swing.JTextField therRangeMax;
    private javax.swing.JTextField therRangeMin;
    private javax.swing.JLabel toLabel;
    private javax.swing.JLabel v1Label;
    private javax.swing.JLabel vDLabel;
    private javax.swing.JTextField vol1;
    private javax.swing.JTextField volD;
    // End of variables declaration                   
}
