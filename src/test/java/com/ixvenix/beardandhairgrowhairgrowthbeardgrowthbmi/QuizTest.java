/*
 * Drives the app end to end under Robolectric. start builds a screen through setup; press clicks a
 * view and builds the screen that the click started, from that same Intent; enter types into a
 * field first. Quiz scores travel between screens in static fields, so each walk must visit the
 * screens in order within one test. Tests that start a result or entry screen directly assign the
 * statics it reads beforehand. Assertions check the shown text, the visibility of band labels and
 * buttons, and the Intent that each click or back press starts.
 */
package com.ixvenix.beardandhairgrowhairgrowthbeardgrowthbmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Each quiz and the BMI screen walked from MainActivity as a user answers them: buttons pressed
 * through their layouts' onClick, fields typed, and each started screen followed.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * setup runs the lifecycle through resume, so onCreate has found its views and set fonts,
     * backgrounds and animations before the test touches the screen.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Presses a view on the screen and opens the screen that it started, which must be next. */
    private static <T extends Activity> T press(Activity from, int id, Class<T> next) {
        // performClick runs the layout's onClick handler on this screen.
        from.findViewById(id).performClick();
        // getNextStartedActivity takes the next Intent this screen started, or null if there is
        // none, so a click that starts nothing fails on the next line instead of passing.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        // The next screen is built from the started Intent itself, so it sees whatever the click
        // put in that Intent.
        return Robolectric.buildActivity(next, started).setup().get();
    }

    /**
     * Text goes in before the click because the screens read their fields only when the button
     * runs.
     */
    private static <T extends Activity> T enter(Activity from, int field, String text, int button, Class<T> next) {
        type(from, field, text);
        return press(from, button, next);
    }

    /**
     * The cast fails if the id names a view that is not an EditText.
     */
    private static void type(Activity on, int field, String text) {
        ((EditText) on.findViewById(field)).setText(text);
    }

    private static String text(Activity on, int id) {
        return ((TextView) on.findViewById(id)).getText().toString();
    }

    /**
     * INVISIBLE and GONE both count as not shown.
     */
    private static boolean shown(Activity on, int id) {
        return on.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** MainActivity to WEIGHT for quizzes 1 to 3, through gender, AGE, STRESS and HEIGHT. */
    private static WEIGHT toWeight(int quiz, int genderButton, String age, int stressAnswer, int heightField, String height) {
        // The quiz id picks which MainActivity button starts the walk. The age goes into AGE's
        // editText3 before button17 is pressed, and the height goes into whichever HEIGHT field is
        // given, editText or feet.
        gender g = press(start(MainActivity.class), quiz, gender.class);
        AGE a = press(g, genderButton, AGE.class);
        STRESS s = enter(a, R.id.editText3, age, R.id.button17, STRESS.class);
        HEIGHT h = press(s, stressAnswer, HEIGHT.class);
        return enter(h, heightField, height, R.id.button7, WEIGHT.class);
    }

    /**
     * The click must start a view Intent; its data string is returned so the test can check it.
     */
    private static String followedLink(Activity on, int button) {
        on.findViewById(button).performClick();
        Intent open = shadowOf(on).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        return open.getDataString();
    }

    @Test
    public void hairGrowthQuiz() {
        // Each answer raises HG by 0.1 but ENVIROMENT's yes and WASHING's 7 lower it: 0.6 in all.
        WEIGHT w = toWeight(R.id.button, R.id.button6, "25", R.id.button9, R.id.editText, "1.80");
        // k is checked after the walk because MainActivity's quiz set it before gender started.
        assertEquals(1, MainActivity.k);
        ENVIROMENT e = enter(w, R.id.editText2, "70", R.id.button10, ENVIROMENT.class);
        DIET d = press(e, R.id.button8, DIET.class);
        PRODUCTS p = press(d, R.id.button9, PRODUCTS.class);
        WASHING wash = press(p, R.id.button16, WASHING.class);
        WATER water = enter(wash, R.id.editText3, "7", R.id.button17, WATER.class);
        HATS hats = enter(water, R.id.editText4, "2", R.id.button18, HATS.class);
        HAIRDRYER dryer = press(hats, R.id.button20, HAIRDRYER.class);
        HAIRGROWMONTHS months = press(dryer, R.id.button22, HAIRGROWMONTHS.class);
        HAIRGROWRESULT result = enter(months, R.id.editText5, "5", R.id.button23, HAIRGROWRESULT.class);

        // A tolerance is needed because the 0.1 steps do not add up exactly in binary doubles.
        assertEquals(4.6, Double.parseDouble(text(result, R.id.textView18)), 1e-9);
        assertEquals(4.6 * .393, Double.parseDouble(text(result, R.id.textView32)), 1e-9);
        assertTrue(shown(result, R.id.button28));
        assertFalse(shown(result, R.id.button29));
        // The test checks only that the link's data contains this code.
        assertTrue(followedLink(result, R.id.button28).contains("B076FHJ3K5"));
    }

    @Test
    public void beardGrowthQuiz() {
        // 30 counts as old, and yes lowers BG: 0.01 down at every step but the weight and water.
        WEIGHT w = toWeight(R.id.button2, R.id.button11, "30", R.id.button8, R.id.feet, "6");
        // editText3 is the second weight field. Pairing it with the feet height keeps one field
        // filled on each screen, since two filled fields are refused.
        ENVIROMENT e = enter(w, R.id.editText3, "150", R.id.button10, ENVIROMENT.class);
        DIET d = press(e, R.id.button8, DIET.class);
        PRODUCTS p = press(d, R.id.button8, PRODUCTS.class);
        WATER water = press(p, R.id.button15, WATER.class);
        BEARDGROWTH result = enter(water, R.id.editText4, "3", R.id.button18, BEARDGROWTH.class);

        // 1.2 plus the net BG of -0.03 gives 1.17, the value BEARDGROWTH computes.
        assertEquals(1.17, Double.parseDouble(text(result, R.id.textView18)), 1e-9);
        assertEquals(1.17 * .393, Double.parseDouble(text(result, R.id.textView32)), 1e-9);
    }

    @Test
    public void hairHealthQuiz() {
        // HH: +1 young, +1 not stressed, -1 obese, then every later answer lowers it: -6.
        WEIGHT w = toWeight(R.id.button3, R.id.button11, "20", R.id.button9, R.id.editText, "1.60");
        ENVIROMENT e = enter(w, R.id.editText2, "100", R.id.button10, ENVIROMENT.class);
        DIET d = press(e, R.id.button8, DIET.class);
        PRODUCTS p = press(d, R.id.button8, PRODUCTS.class);
        WASHING wash = press(p, R.id.button15, WASHING.class);
        WATER water = enter(wash, R.id.editText3, "7", R.id.button17, WATER.class);
        HATS hats = enter(water, R.id.editText4, "1", R.id.button18, HATS.class);
        HAIRDRYER dryer = press(hats, R.id.button19, HAIRDRYER.class);
        HAIRHEALTHRESULT result = press(dryer, R.id.button21, HAIRHEALTHRESULT.class);

        // The result screen shows only a band, so the score is checked on HAIRDRYER's static
        // directly.
        assertEquals(-6, HAIRDRYER.HH11, 1e-9);
        assertTrue(shown(result, R.id.textView21));
        // Exactly one of the three band texts is visible.
        assertTrue(!shown(result, R.id.textView23) && !shown(result, R.id.textView20));
        assertTrue(shown(result, R.id.button29) && !shown(result, R.id.button30));
        assertTrue(followedLink(result, R.id.button29).contains("B0953XMZL2"));
    }

    @Test
    public void hairHealthBandsMeetAtZeroAndTwo() {
        // Started directly, the result screen has no earlier walk behind it, so the gender and the
        // score it reads are assigned here first.
        gender.gender = 1;
        HAIRDRYER.HH11 = 0;
        // An HH11 of 0 lands in the band above, not in the low band that -6 showed.
        HAIRHEALTHRESULT average = start(HAIRHEALTHRESULT.class);
        assertTrue(shown(average, R.id.textView23) && !shown(average, R.id.textView21));
        assertTrue(shown(average, R.id.button32) && !shown(average, R.id.button31));

        // At 2 the healthy text replaces the average one, so each boundary value belongs to the
        // higher band.
        HAIRDRYER.HH11 = 2;
        HAIRHEALTHRESULT healthy = start(HAIRHEALTHRESULT.class);
        assertTrue(shown(healthy, R.id.textView20) && !shown(healthy, R.id.textView23));
        assertTrue(!shown(healthy, R.id.textView24) && !shown(healthy, R.id.button32));
    }

    private static BALDRESULT baldnessQuiz(String age, int father, int grandfather, String kg, int iron, int stress) {
        // button4 starts quiz 4, which AGE sends to FATHERBOLD instead of STRESS. The height is
        // fixed at 1.80, so the kg value alone decides the weight answer.
        gender g = press(start(MainActivity.class), R.id.button4, gender.class);
        AGE a = press(g, R.id.button6, AGE.class);
        FATHERBOLD f = enter(a, R.id.editText3, age, R.id.button17, FATHERBOLD.class);
        GRANDFATHERBALD gf = press(f, father, GRANDFATHERBALD.class);
        HEIGHT h = press(gf, grandfather, HEIGHT.class);
        WEIGHT w = enter(h, R.id.editText, "1.80", R.id.button7, WEIGHT.class);
        IRON i = enter(w, R.id.editText2, kg, R.id.button10, IRON.class);
        STRESS s = press(i, iron, STRESS.class);
        return press(s, stress, BALDRESULT.class);
    }

    @Test
    public void baldnessQuiz() {
        // BL: +1 young, -3 -3 for a bald father and grandfather, +1 normal weight, -1 -1: -6.
        BALDRESULT high = baldnessQuiz("20", R.id.button25, R.id.button25, "70", R.id.button14, R.id.button8);
        // -6 is below 0, so BALDRESULT reveals textView21.
        assertEquals(-6, STRESS.BL7, 1e-9);
        assertTrue(shown(high, R.id.textView21) && !shown(high, R.id.textView20));

        // -1 old, +3 +3, -1 overweight, then eats iron and not stressed: +6.
        BALDRESULT low = baldnessQuiz("45", R.id.button27, R.id.button27, "90", R.id.button13, R.id.button9);
        // +6 is not below 0, so textView20 is shown instead.
        assertEquals(6, STRESS.BL7, 1e-9);
        assertTrue(shown(low, R.id.textView20) && !shown(low, R.id.textView21));
    }

    private static bmi bmiAfter(int heightField, String height, int weightField, String weight) {
        // A full hair growth walk, up to and including WEIGHT's next button, leaves the height and
        // weight that bmi later shows; the ENVIROMENT screen it opens is not used.
        WEIGHT w = toWeight(R.id.button, R.id.button6, "25", R.id.button9, heightField, height);
        enter(w, weightField, weight, R.id.button10, ENVIROMENT.class);
        // bmi is opened from a fresh MainActivity, as a user would open it after going back.
        return press(start(MainActivity.class), R.id.button5, bmi.class);
    }

    @Test
    public void bmiShowsTheLastHeightAndWeight() {
        bmi screen = bmiAfter(R.id.feet, "6", R.id.editText3, "150");
        double shownBmi = Double.parseDouble(text(screen, R.id.textView35));
        assertEquals(150 * 0.45359 / (6 * 0.3048 * 6 * 0.3048), shownBmi, 1e-9);
        assertTrue(shown(screen, R.id.textView17) && shown(screen, R.id.textView37));
        assertTrue(!shown(screen, R.id.textView16) && !shown(screen, R.id.textView18));
    }

    @Test
    public void bmiBandsMeetAt25And30() {
        // With a 2.00 height, 100 gives 100 / (2.00 × 2.00) = 25 and 120 gives 30, the two
        // boundaries. Each row lists the weight, the label expected and the second text expected.
        int[][] bands = {{100, R.id.textView18, R.id.textView38}, {120, R.id.textView19, R.id.textView39}};
        int[] labels = {R.id.textView16, R.id.textView17, R.id.textView18, R.id.textView19};
        for (int[] band : bands) {
            bmi screen = bmiAfter(R.id.editText, "2.00", R.id.editText2, String.valueOf(band[0]));
            assertTrue(shown(screen, band[1]) && shown(screen, band[2]));
            for (int label : labels) {
                // Only the expected label among the four is visible, so each boundary value lands
                // in the band above it.
                assertEquals(label == band[1], shown(screen, label));
            }
        }
    }

    @Test
    public void entryChecksKeepTheScreen() {
        // AGE started alone still reads MainActivity.k for its background and its next screen, so
        // k is set first.
        MainActivity.k = 1;
        AGE age = start(AGE.class);
        age.findViewById(R.id.button17).performClick();
        assertEquals("PLEASE ENTER YOUR AGE", ShadowToast.getTextOfLatestToast());
        assertEquals("PLEASE ENTER YOUR AGE", ((EditText) age.findViewById(R.id.editText3)).getError().toString());
        // A null result means the click started no screen.
        assertNull(shadowOf(age).getNextStartedActivity());

        // HEIGHT refuses two filled fields with a toast, and WEIGHT refuses them with an error on
        // editText3.
        HEIGHT height = start(HEIGHT.class);
        type(height, R.id.editText, "1.80");
        type(height, R.id.feet, "5.9");
        height.findViewById(R.id.button7).performClick();
        assertEquals("PLEASE FILL ONLY ONE", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(height).getNextStartedActivity());

        WEIGHT weight = start(WEIGHT.class);
        type(weight, R.id.editText2, "70");
        type(weight, R.id.editText3, "154");
        weight.findViewById(R.id.button10).performClick();
        assertEquals("PLEASE FILL ONLY ONE", ((EditText) weight.findViewById(R.id.editText3)).getError().toString());
        assertNull(shadowOf(weight).getNextStartedActivity());
    }

    @Test
    public void backOnEveryScreenOpensMainActivity() {
        // Each screen is started directly, reading whatever the score statics hold, and back must
        // start MainActivity.
        Class<?>[] screens = {gender.class, AGE.class, FATHERBOLD.class, GRANDFATHERBALD.class, STRESS.class,
                HEIGHT.class, WEIGHT.class, IRON.class, ENVIROMENT.class, DIET.class, PRODUCTS.class, WASHING.class,
                WATER.class, HATS.class, HAIRDRYER.class, HAIRGROWMONTHS.class, HAIRGROWRESULT.class,
                HAIRHEALTHRESULT.class, BALDRESULT.class, BEARDGROWTH.class, bmi.class};
        for (Class<?> screen : screens) {
            Activity on = start(screen.asSubclass(Activity.class));
            on.onBackPressed();
            Intent started = shadowOf(on).getNextStartedActivity();
            // The screen's name is the failure message, so a failure says which screen went wrong.
            assertEquals(screen.getName(), MainActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
