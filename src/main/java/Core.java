/**
 * Copies the shared GUI text pane's contents into IText when this class initializes.
 */
public class Core{
	public static String IText = GUI.textPane.getText();

	static void main(Strings[] args) {
		
		GUI.textPane.getText();}
	}
