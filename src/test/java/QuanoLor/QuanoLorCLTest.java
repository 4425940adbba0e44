/*
 * Exercises the QuanoLorCL window end to end from JUnit. Each test builds a fresh frame on the
 * Swing event dispatch thread and reaches its private widgets by field name through reflection. It
 * then sets text fields and combo selections, presses buttons with doClick, and reads back the
 * texts the form writes. The draw helper finds the chart window that a Draw click opens by
 * comparing the window list before and after, and returns its dataset so curve points can be
 * checked. Every window is disposed after each test, so no window is left showing for later tests.
 */
package QuanoLor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.jfree.chart.ChartPanel;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Drives the real window: its buttons, combo boxes and text fields, as initComponents joins them. */
class QuanoLorCLTest {

    /**
     * Like Runnable but allowed to throw checked exceptions, so reflective lookups and assertions
     * can run inside onEdt without wrapping each one.
     */
    interface Body {
        void run() throws Exception;
    }

    private QuanoLorCL frame;

    /** Runs the body on the event dispatch thread and rethrows what it threw. */
    static void onEdt(Body body) throws Throwable {
        // A one-slot array carries the failure out of the lambda, because a lambda may not assign
        // a local variable. invokeAndWait blocks until the body has run, so the slot is filled
        // before it is read.
        Throwable[] failure = new Throwable[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                body.run();
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        // Because the body catches everything itself, invokeAndWait never wraps the failure.
        // Rethrowing the original keeps assertion errors as test failures and lets assertThrows
        // see the exact exception type.
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    @BeforeEach
    void build() throws Throwable {
        // Each test gets a new frame, constructed on the event dispatch thread as Swing requires
        // for building components.
        onEdt(() -> frame = new QuanoLorCL());
    }

    @AfterEach
    void close() throws Throwable {
        // Disposing covers chart windows opened by draw and the extra frame that j1 starts through
        // main. Disposed windows stop showing, so the isShowing filters in later lookups skip
        // them.
        onEdt(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    /**
     * Only fields declared on QuanoLorCL itself are found, not inherited ones. A wrong name throws
     * NoSuchFieldException, and a wrong type makes the caller's cast fail, either way failing the
     * test.
     */
    private Object field(String name) throws Exception {
        java.lang.reflect.Field f = QuanoLorCL.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(frame);
    }

    private JTextField textField(String name) throws Exception {
        return (JTextField) field(name);
    }

    private String text(String name) throws Exception {
        return textField(name).getText();
    }

    private void set(String name, String value) throws Exception {
        textField(name).setText(value);
    }

    /**
     * doClick runs the button's action listeners on the calling thread before returning. Any
     * exception a listener throws therefore surfaces here, which the empty-clearance test relies
     * on.
     */
    private void click(String button) throws Exception {
        ((JButton) field(button)).doClick();
    }

    private JComboBox<?> combo(String name) throws Exception {
        return (JComboBox<?>) field(name);
    }

    /**
     * Row fields are named prefix plus a two-digit row number, so row 2 of prefix d is d02. Both
     * ends are included, and the failure message names the field that differs.
     */
    private void assertRows(String prefix, int from, int to, String expected) throws Exception {
        for (int row = from; row <= to; row++) {
            String name = String.format("%s%02d", prefix, row);
            assertEquals(expected, text(name), name);
        }
    }

    /** Clicks the Draw button and returns the data of the chart window that it opens. */
    private XYSeriesCollection draw() throws Exception {
        // Snapshot taken before the click: the chart is the window that is showing afterwards and
        // is not in this list.
        List<Window> before = Arrays.asList(Window.getWindows());
        click("goButton");
        // orElseThrow fails the test if the click opened no visible window. The cast fails if the
        // new window is not a JFrame.
        JFrame chart = (JFrame) Arrays.stream(Window.getWindows())
                .filter(w -> !before.contains(w) && w.isShowing())
                .findFirst().orElseThrow();
        assertEquals("QuanoLorCL www.dosage-lab.example", chart.getTitle());
        // The chart panel must be the first component of the content pane, and the plot's dataset
        // must be a series collection; otherwise the casts throw.
        ChartPanel panel = (ChartPanel) chart.getContentPane().getComponent(0);
        return (XYSeriesCollection) panel.getChart().getXYPlot().getDataset();
    }

    /** The y value of the curve's point whose x lies nearest to x. */
    private static double yNear(XYSeries curve, double x) {
        // Linear scan that keeps the index of the closest x. On a tie the earlier point wins,
        // because only a strictly smaller distance replaces it. An empty series fails at the final
        // getY.
        int best = 0;
        for (int i = 1; i < curve.getItemCount(); i++) {
            if (Math.abs(curve.getX(i).doubleValue() - x) < Math.abs(curve.getX(best).doubleValue() - x)) {
                best = i;
            }
        }
        return curve.getY(best).doubleValue();
    }

    /** J5's example: dose 500 every 12 h into rows 2-23 by "to 2.-23. dose". */
    private void fillBolusExample(String model) throws Exception {
        // The model is selected before the fields are typed, and the propagateAll click comes
        // last, because the listener reads the fields at the moment of the click.
        combo("model").setSelectedItem(model);
        set("dAll", "500");
        set("d01", "500");
        set("volD", "40");
        set("clearance", "100");
        set("tauAll", "12");
        set("F", "0.8");
        set("vol1", "0");
        set("t12Abs", "0.5");
        click("propagateAll");
    }

    /** J6's example: R0 30, clearance 100, volD 40, infT 1, rows 2-9 by "to 2.-9. dose". */
    private void fillInfusionExample(String model) throws Exception {
        // Uses propagate rather than propagateAll, so, as j8 shows, only dose rows 2-9 are filled.
        combo("model").setSelectedItem(model);
        set("R0", "30");
        set("clearance", "100");
        set("volD", "40");
        set("infT", "1");
        set("d01", "0");
        set("dAll", "30");
        set("tauAll", "12");
        click("propagate");
    }

    @Test
    void j1StartShowsTheFormWithItsDefaults() throws Throwable {
        // main creates its own instance, so the frame is looked up among all frames and replaces
        // the one build made. Only a showing QuanoLorCL qualifies.
        QuanoLorCL.main(new String[0]);
        onEdt(() -> {
            frame = (QuanoLorCL) Arrays.stream(Frame.getFrames())
                    .filter(f -> f instanceof QuanoLorCL && f.isShowing())
                    .findFirst().orElseThrow();
            // main must install Nimbus as the look and feel.
            assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
            assertEquals("QuanoLorCL", frame.getTitle());
            JPanel panel = (JPanel) field("jPanel1");
            // Each component of the main panel must be showing and lie wholly inside the panel's
            // visible area, so a layout that overflows the window fails here.
            for (Component c : panel.getComponents()) {
                assertTrue(c.isShowing() && panel.getVisibleRect().contains(c.getBounds()), c.toString());
            }
            assertEquals("120", text("clearance"));
            assertEquals("42", text("volD"));
            assertEquals("24", text("tauAll"));
            assertRows("d", 2, 23, "0");
            assertRows("tau", 2, 23, "0");
            assertRows("CL", 2, 23, "0");
        });
    }

    @Test
    void j2DrugPresetFillsTheFormAndLocksTheModel() throws Throwable {
        onEdt(() -> {
            // Selecting a drug alone fires the preset, with no button pressed. It also fixes the
            // model and disables the model combo.
            combo("drug").setSelectedItem("Atenolol");
            assertEquals("100", text("d01"));
            assertEquals("0.45", text("F"));
            assertEquals("49", text("volD"));
            assertEquals("94", text("clearance"));
            assertEquals("0.2", text("therRangeMin"));
            assertEquals("1.3", text("therRangeMax"));
            assertEquals("1 comp., e.v.", combo("model").getSelectedItem());
            assertFalse(combo("model").isEnabled());

            // Switching to a second drug must overwrite every row left by the first; CL rows 4-23
            // reset to 0 confirm this.
            combo("drug").setSelectedItem("Paclitaxel");
            assertEquals("1 comp, infusion", combo("model").getSelectedItem());
            assertEquals("100", text("R0"));
            assertEquals("3", text("infT"));
            assertEquals("120", text("tau02"));
            assertEquals("500", text("CL02"));
            assertEquals("500", text("CL03"));
            assertRows("CL", 4, 23, "0");
            assertFalse(combo("model").isEnabled());
        });
    }

    @Test
    void j3PlaceholderEntriesResetTheForm() throws Throwable {
        onEdt(() -> {
            // Both placeholder entries restore the same defaults and differ only in the model
            // combo: the model-choosing entry enables it, the other leaves it disabled. Atenolol
            // is selected first each time, so the reset has changed values to undo.
            for (String entry : new String[] {"Choose a drug", "Choose a model from above to enter values manually"}) {
                combo("drug").setSelectedItem("Atenolol");
                combo("drug").setSelectedItem(entry);
                assertEquals("25", text("d01"), entry);
                assertEquals("2200", text("volD"), entry);
                assertEquals("1060", text("clearance"), entry);
                assertEquals("8", text("tauAll"), entry);
                assertRows("d", 2, 23, "0");
                assertRows("tau", 2, 23, "0");
                assertRows("CL", 2, 23, "0");
                assertEquals("1 comp., e.v.", combo("model").getSelectedItem());
                assertEquals(entry.startsWith("Choose a model"), combo("model").isEnabled(), entry);
            }
        });
    }

    @Test
    void j4ExampleDrugLoadsCaffeine() throws Throwable {
        onEdt(() -> {
            // The example button selects a drug and fills irregular interval rows, unlike the
            // uniform rows that propagate produces.
            click("exampleButton");
            assertEquals("Caffeine", combo("drug").getSelectedItem());
            assertEquals("4.0", text("t12"));
            assertRows("d", 2, 23, "100");
            assertEquals("3", text("tau02"));
            assertEquals("4", text("tau03"));
            assertEquals("3", text("tau04"));
            assertEquals("14", text("tau05"));
            assertRows("CL", 2, 23, "92.0");
        });
    }

    @Test
    void j5DrawBolusModelsGivesParamsAndCurve() throws Throwable {
        onEdt(() -> {
            fillBolusExample("1 comp., e.v.");
            ((JSlider) field("iStepSlider")).setValue(240);
            XYSeriesCollection data = draw();
            assertEquals("4.6", text("t12"));
            assertEquals("11.9803", text("css"));
            assertEquals("599.02", text("DL"));
            // The dataset holds three series, of which only series 0 is examined.
            assertEquals(3, data.getSeriesCount());
            XYSeries curve = data.getSeries(0);
            // Z01 (e^(-z01 t) - e^(-a t)) = 10 (e^(-0.15) - e^(-1.386)) at t = 1 h
            assertEquals(6.107, yNear(curve, 1.0), 0.005);
            // the slider's 240 points in the first interval, and the curve past the 23rd dose at 264 h
            assertEquals(240, curve.getItems().stream()
                    .filter(item -> ((org.jfree.data.xy.XYDataItem) item).getXValue() < 12).count());
            assertTrue(curve.getMaxX() > 264);
            // a longer second interval, 12 to 36 h, gets 239 points past its dose: steps of tau03 / 240
            set("tau03", "24");
            assertEquals(239, draw().getSeries(0).getItems().stream()
                    .filter(item -> Math.abs(((org.jfree.data.xy.XYDataItem) item).getXValue() - 24) < 12).count());

            // Refilling resets the shared fields before the switch to two compartments. vol1 was 0
            // in the one-compartment fill; here it and t121 get nonzero values.
            fillBolusExample("2 comp., e.v.");
            set("vol1", "10");
            set("t121", "1");
            assertTrue(draw().getSeries(0).getItemCount() > 0);
            assertEquals("41.9877", text("css"));
            assertEquals("524.85", text("DL"));
        });
    }

    @Test
    void j6DrawInfusionModelsGivesParamsAndCurve() throws Throwable {
        onEdt(() -> {
            fillInfusionExample("1 comp, infusion");
            // Without a slider change, the curve uses whatever point density the form already
            // holds.
            XYSeries curve = draw().getSeries(0);
            assertEquals("5.0", text("css"));
            assertEquals("200.0", text("DL"));
            // R0 / CL (1 - e^(-k t)) = 5 (1 - e^(-0.075)) at t = 0.5 h
            assertEquals(0.3613, yNear(curve, 0.5), 0.001);
            // infusion end at 1 h, then rows 2-9 of 12 h each
            assertTrue(curve.getMaxX() > 85 && curve.getMaxX() < 97);

            // Reuses the infusion fill, then adds the second-compartment fields.
            fillInfusionExample("2 comp, infusion");
            set("vol1", "10");
            set("t121", "1");
            curve = draw().getSeries(0);
            assertEquals("9.3281", text("css"));
            assertEquals("93.28", text("DL"));
            // (Binf + Zinf)(fb01 (1 - e^(-b)) + fz01 (1 - e^(-z01))) = 9.305 (0.158 * 0.5 + 0.842 * 0.139) at infT
            assertEquals(1.828, yNear(curve, 1.0), 0.005);
            // infT + 7 t1/2 = 1 + 7 * 4.6
            assertEquals(33.2, curve.getMaxX(), 0.05);
        });
    }

    @Test
    void j7ApplyLoadingDoseCopiesItIntoTheFirstDose() throws Throwable {
        onEdt(() -> {
            fillBolusExample("1 comp., e.v.");
            draw();
            // d01 is white after a plain draw. DLApply copies the computed DL, which the first
            // draw filled, into d01, and the next draw marks d01 yellow.
            assertEquals(Color.white, textField("d01").getBackground());
            click("DLApply");
            assertEquals("599.02", text("d01"));
            draw();
            assertEquals(Color.yellow, textField("d01").getBackground());
        });
    }

    @Test
    void j8PropagateFillsRowsTwoToNine() throws Throwable {
        onEdt(() -> {
            set("volD", "40");
            set("clearance", "100");
            set("dAll", "500");
            set("tauAll", "12");
            // propagate fills doses in rows 2-9 but intervals in rows 2-10, one row more, and
            // clearance in every row. Written values take double formatting such as 500.0, while
            // untouched rows keep 0. The same click also computes t12.
            click("propagate");
            assertEquals("4.6", text("t12"));
            assertRows("d", 2, 9, "500.0");
            assertRows("d", 10, 23, "0");
            assertRows("tau", 2, 10, "12.0");
            assertRows("tau", 11, 23, "0");
            assertRows("CL", 2, 23, "100.0");
        });
    }

    @Test
    void j9PropagateAllFillsEveryRowAndInfusionDurationForInfusions() throws Throwable {
        onEdt(() -> {
            set("volD", "40");
            set("clearance", "100");
            set("dAll", "500");
            set("tauAll", "12");
            set("infT", "2");
            combo("model").setSelectedItem("1 comp., i.v.");
            // For the i.v. bolus model, row 2's interval takes tauAll like every other row.
            click("propagateAll");
            assertEquals("4.6", text("t12"));
            assertRows("d", 2, 23, "500.0");
            assertRows("tau", 2, 23, "12.0");
            assertRows("CL", 2, 23, "100.0");

            combo("model").setSelectedItem("2 comp, infusion");
            // For an infusion model, propagateAll puts the infusion duration, infT = 2, into
            // tau02, and tauAll fills rows 3-23.
            click("propagateAll");
            assertEquals("2.0", text("tau02"));
            assertRows("tau", 3, 23, "12.0");
        });
    }

    @Test
    void j10ClearButtonsZeroOnlyTheirColumn() throws Throwable {
        onEdt(() -> {
            set("dAll", "500");
            set("tauAll", "12");
            click("propagateAll");
            // Each clear button zeroes only its own column of rows 2-23. The other column and the
            // dAll source field keep their values.
            click("ClearDoses");
            assertRows("d", 2, 23, "0");
            assertRows("tau", 2, 23, "12.0");
            click("propagateAll");
            click("ClearTaus");
            assertRows("tau", 2, 23, "0");
            assertRows("d", 2, 23, "500.0");
            assertEquals("500", text("dAll"));
        });
    }

    @Test
    void emptyClearanceStopsPropagateAllBeforeAnyRowChanges() throws Throwable {
        onEdt(() -> {
            set("clearance", "");
            set("dAll", "500");
            // An empty clearance makes the listener throw NumberFormatException through doClick.
            // Because t12 stays empty and no row changes, parsing fails before anything is
            // written.
            assertInstanceOf(NumberFormatException.class, assertThrows(Exception.class, () -> click("propagateAll")));
            assertEquals("", text("t12"));
            assertRows("d", 2, 23, "0");
            assertRows("CL", 2, 23, "0");
        });
    }

    @Test
    void infusionWithoutRateDrawsNoCurveAndKeepsCss() throws Throwable {
        onEdt(() -> {
            fillInfusionExample("1 comp, infusion");
            set("R0", "0");
            // With a rate of 0, the chart window still opens but its first series is empty, and
            // css keeps its earlier empty text.
            assertEquals(0, draw().getSeries(0).getItemCount());
            assertEquals("", text("css"));
        });
    }

    @Test
    void noModelChosenKeepsCssAndOpensAnEmptyChart() throws Throwable {
        onEdt(() -> {
            fillBolusExample("1 comp., e.v.");
            draw();
            // Choosing the placeholder model after a successful draw yields an empty curve, while
            // css keeps the value from the earlier draw.
            combo("model").setSelectedItem("Choose model or drug");
            assertEquals(0, draw().getSeries(0).getItemCount());
            assertEquals("11.9803", text("css"));
        });
    }
}
