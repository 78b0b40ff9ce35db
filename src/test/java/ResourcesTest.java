/*
 * Checks that Resources picks its label language from the microedition.locale system property and
 * that getText returns the matching text. Each test reloads Resources through a fresh class
 * loader, so the class initialises again under whatever locale was just set.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

public class ResourcesTest {

    // Loads Resources afresh under the given locale, as a device with that setting would.
    private static Method getText( String locale ) throws Exception {
	// Finds where the compiled classes live, so the new loader reads the same Resources class
	// file.
	URL classes = Resources.class.getProtectionDomain().getCodeSource().getLocation();
	if ( locale == null ) {
	    System.clearProperty("microedition.locale");
	} else {
	    System.setProperty("microedition.locale", locale);
	}
	// With a null parent the loader cannot hand back the already loaded Resources, and passing
	// true runs its static initialisation now, while the property holds the chosen locale.
	Class<?> c = Class.forName("Resources", true, new URLClassLoader(new URL[] { classes }, null));
	return c.getMethod("getText", int.class);
    }

    @Test
    public void labelLookup() throws Exception {
	Method text = getText("it");
	assertTrue(((String) text.invoke(null, Resources.APP_ABOUT)).startsWith("ver 1.007"));
	String help = (String) text.invoke(null, Resources.APP_HELP);
	assertTrue(help.startsWith("Premi il tasto di controllo su/giù "));
	assertTrue(help.contains("modalità deg/rad/grad."));
	assertEquals("Esci", text.invoke(null, Resources.CMD_QUIT));
	assertEquals("esci", text.invoke(null, Resources.MENU_QUIT));
    }

    @Test
    public void languageChoice() throws Exception {
	// The cases "de-DE" maps to German, while null and the unknown "xx" both fall back to English.
	String[][] cases = { { "en", "clear" }, { "de", "del" }, { "fr", "effa." }, { "es", "borr." },
	    { "it", "canc." }, { "de-DE", "del" }, { null, "clear" }, { "xx", "clear" } };
	for ( String[] c : cases ) {
	    // The locale is the failure message, naming the case that broke.
	    assertEquals(c[0], c[1], getText(c[0]).invoke(null, Resources.MENU_CLEAR));
	}
    }

    @Test
    public void idPastLastLabelThrows() throws Exception {
	try {
	    // Reflection wraps whatever getText throws in InvocationTargetException, so the catch
	    // below checks its cause.
	    getText("en").invoke(null, Resources.MENU_CLEAR + 1);
	    fail();
	} catch ( InvocationTargetException e ) {
	    assertTrue(e.getCause() instanceof ArrayIndexOutOfBoundsException);
	}
    }

}
