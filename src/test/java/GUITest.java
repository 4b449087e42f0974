/*
 * Drives the diary window through its buttons and static text pane: start-up, clearing, exiting,
 * saving twice, and saving where the diary path is a directory. Save tests poll files or windows
 * because their effects appear asynchronously.
 */
import static com.github.stefanbirkner.systemlambda.SystemLambda.catchSystemExit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.Test;

public class GUITest {

	@Test
	public void startOpensTheJavaDiaryWindow() throws Exception {
		GUI.main(new String[0]);
		// Runs queued Swing work first, so the frame is visible before frames are scanned.
		EventQueue.invokeAndWait(() -> {});
		boolean shown = false;
		for (Frame frame : Frame.getFrames())
			shown |= frame.isVisible() && frame.getTitle().equals("Java Diary");
		assertTrue(shown);
	}

	@Test
	public void clearEmptiesThePane() {
		GUI gui = new GUI();
		GUI.textPane.setText("Dear diary");
		gui.btnClear.doClick();
		assertEquals("", GUI.textPane.getText());
	}

	@Test
	public void exitProgramEndsWithStatusMinusOne() throws Exception {
		GUI gui = new GUI();
		assertEquals(-1, catchSystemExit(() -> gui.btnExitProgram.doClick()));
	}

	@Test
	public void saveReplacesTheDiaryAndOpensThatFile() throws Exception {
		File diary = new File("c:\\diary.txt"), opened = new File("opened.txt");
		// Deleting both files first keeps leftovers from an earlier run from passing the test.
		diary.delete();
		opened.delete();
		GUI gui = new GUI();
		GUI.textPane.setText("Dear diary, day one.");
		gui.btnSave.doClick();
		GUI.textPane.setText("Day two.");
		gui.btnSave.doClick();
		assertEquals("Day two.", Files.readString(diary.toPath()));
		// Polls up to 50 times at 100 ms, about five seconds, for the second text.
		for (int i = 0; i < 50 && !(opened.exists() && Files.readString(opened.toPath()).equals("Day two.")); i++)
			Thread.sleep(100);
		assertEquals("Day two.", Files.readString(opened.toPath()));
	}

	@Test
	public void saveThatCannotWriteTellsTheUser() throws Exception {
		File diary = new File("c:\\diary.txt");
		diary.delete();
		// A directory at the diary path makes writing fail.
		diary.mkdir();
		GUI gui = new GUI();
		// The click runs on the event thread, leaving this thread free to look for the dialog.
		EventQueue.invokeLater(gui.btnSave::doClick);
		JDialog notice = null;
		for (int i = 0; i < 50 && notice == null; i++) {
			Thread.sleep(100);
			for (Window window : Window.getWindows())
				if (window.isVisible() && window instanceof JDialog)
					notice = (JDialog) window;
		}
		// The option pane is the dialog's first content component.
		JOptionPane message = (JOptionPane) notice.getContentPane().getComponent(0);
		assertTrue(message.getMessage().toString().startsWith("The diary was not saved"));
		EventQueue.invokeAndWait(notice::dispose);
		diary.delete();
	}
}
