// Prints every label of the device's language, as a caller gets them.
public class Example {

    public static void main( String[] args ) {
	for ( int id = Resources.APP_TITLE; id <= Resources.MENU_CLEAR; id++ ) {
	    System.out.println(Resources.getText(id));
	}
    }

}
