/**
 * Holds the calculator's user-visible labels in five languages and returns one string per text id.
 * A static initializer runs once, when the class is initialized. It reads the device locale and
 * fixes the language row. getText then reads the table at that row and the requested column. The
 * language and text id constants count up from zero to match the table's row and column order, so
 * a new label needs an entry at the same position in every row.
 */
public class Resources {

    /**
     * Declared above data because the table's initializer appends it to each about text, and
     * static fields are initialized in textual order.
     */
    private static String version = "ver 1.007"; // software version

    // population of language id's
    public static final int EN = 0;
    /**
     * Each language id is the previous one plus one, giving 0 to 4, which are the row positions in
     * data in the order the rows are listed.
     */
    public static final int GE = EN + 1;
    public static final int FR = GE + 1;
    public static final int SP = FR + 1;
    public static final int IT = SP + 1;

    // population of text id's for use with getText()
    public static final int APP_TITLE = 0;
    /**
     * Text ids run 0 to 8 and pick the column within a row, e.g. MENU_CLEAR is 8, giving "clear"
     * in row EN and "del" in row GE.
     */
    public static final int APP_ABOUT = APP_TITLE + 1;
    public static final int APP_HELP = APP_ABOUT + 1;
    public static final int CMD_HELP = APP_HELP + 1;
    public static final int CMD_ABOUT = CMD_HELP + 1;
    public static final int CMD_QUIT = CMD_ABOUT + 1;
    public static final int CMD_START = CMD_QUIT + 1;
    public static final int MENU_QUIT = CMD_START + 1;
    public static final int MENU_CLEAR = MENU_QUIT + 1;

    // currently selected language
    private static int language;

    /**
     *
     * main data repository containing application labels
     */
    private static String[][] data = {
	{ "MicroCalc",
	    version+ " \n(c)2001 Nimbleware\nwww.\nnimbleware.example",
	    "Use navi key up/down and then select the desired operation. \n" +
	    "Use navi right to change deg/rad/grad mode. \nUse navi left to delete last digit.",
	    "Help", "About", "Quit", "Start", "quit", "clear"
	},
	{ "MicroCalc",
	    version+ " \n(c)2001 Nimbleware\nwww.\nnimbleware.example",
	    "Auswahl der Operation mit der Steuertaste auf/ab.\n"+
	    "Ändern von deg/rad/grad Mode über Steuertaste rechts.\n"+
	    "Löschen der letzten Zahl über Steuertaste links.",
	    "Hilfe", "Über", "Beenden", "Starten", "end", "del"
	},
	{ "MicroCalc",
	    version+ " \n(c)2001 Nimbleware\nwww.\nnimbleware.example",
	    "Utiliser la touche de navigation haut/bas et ensuite selectioner l'opération désirée. "+
	    "Utiliser la toucher de navigation droite pour changer les modes deg/rad/grad. "+
	    "Utiliser la touche de navigation gauche pour effacer le dernier chiffre.",
	    "Aide", "Au sujet de", "Quitter", "Début", "quit.", "effa."
	},
	{ "MicroCalc",
	    version+ " \n(c)2001 Nimbleware\nwww.\nnimbleware.example",
	    "Usar tecla de navegacion arriva/abajo para seleccionar la operacion deseada. \n"+
	    "Usar la tecla de navegacion derecha para cambiar el modo deg/rad/grad. \n"+
	    "Usar tecla de navegacion izquierda para borrar el ultimo numero.",
	    "Ayuda","Sobre","Salir","Empezar","salir","borr."
	},
	{ "MicroCalc",
	    version+ " \n(c)2001 Nimbleware\nwww.\nnimbleware.example",
	    "Premi il tasto di controllo su/gi\u00f9 e poi seleziona l'operazione "+
	    "desiderata.Premi il tasto di controllo a destra per cambiare le "+
	    "modalit\u00e0 deg/rad/grad.Premi il tasto di controllo a sinistra per "+
	    "cancellare l'ultima cifra.",
	    "Aiuto","Info","Esci","Inizia","esci","canc."
	}
    }; // labels

    /**
     *
     * determine language from the device locale string
     */
    static {
	// Only the language part counts, so "de-DE" gives German; matching is case-sensitive.
	String locale = System.getProperty("microedition.locale");

	// getProperty returns null when the property is not defined, and that case falls back to
	// English.
	if ( locale == null ) {
	    language = EN;
	} else if ( locale.startsWith("en") ) {
	    language = EN;
	} else if ( locale.startsWith("de") ) {
	    language = GE;
	} else if ( locale.startsWith("fr") ) {
	    language = FR;
	} else if ( locale.startsWith("es") ) {
	    language = SP;
	} else if ( locale.startsWith("it") ) {
	    language = IT;
	} else {
	    //others:
	    language = EN;
	}
    }

    private Resources() {} // prohibit instantiation

    /**
     *
     * retrieve textual information for specified label
     */
    public static String getText( int id ) {
	// language always holds one of 0 to 4, but id is not checked, so a value outside 0 to 8 throws
	// ArrayIndexOutOfBoundsException.
	return data[language][id];
    }

}
