/*
 * Builds a fixed-size Swing diary window with one text pane and three buttons: Clear, Exit Program
 * and Save. The text pane is a static field, so other classes such as Core read the same component
 * that the window shows. main queues construction on the event dispatch thread, and the
 * constructor calls initialize to create the frame, wire each button and lay them out with a
 * GroupLayout. Save overwrites a fixed file with the pane's text and then asks the desktop to open
 * it, but a failed write shows a dialog and skips the open.
 */
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextPane;
import javax.swing.LayoutStyle.ComponentPlacement;

public class GUI {

	protected static final String String = null;


	private JFrame frmJavaDiary;
	JButton btnExitProgram = new JButton("Exit Program");

	JButton btnSave = new JButton("Save");
	JButton btnClear = new JButton("Clear");
	String Empty = "";
	/**
	 * This is created when the class loads, so it exists before any GUI instance and is shared by
	 * every instance.
	 */
	public static JTextPane textPane=new JTextPane();
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Swing components are built and shown on the event dispatch thread, so construction is
		// queued there.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					GUI window = new GUI();
					window.frmJavaDiary.setVisible(true);
				} catch (Exception e) {
					// A failure during construction is only printed, and no window appears.
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public GUI() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frmJavaDiary = new JFrame();
		frmJavaDiary.setTitle("Java Diary");
		frmJavaDiary.setResizable(false);
		// Places the window at 100,100 with a size of 685 by 523, and the size stays fixed because
		// resizing is disabled.
		frmJavaDiary.setBounds(100, 100, 685, 523);
		frmJavaDiary.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);




		btnClear.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {


	// Replaces all pane text with Empty. The saved file keeps its old text until Save is pressed
	// again.
	textPane.setText(Empty);

			}
		});


		btnExitProgram.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Ends the program at once with a nonzero status and no prompt, so unsaved text is
				// lost.
				System.exit(-1);
			}
		});
		GroupLayout groupLayout = new GroupLayout(frmJavaDiary.getContentPane());
		// The gap after Clear is at least 245 and grows, which pushes Exit Program and Save right.
		// The text pane below starts 12 from the left and prefers width 655.
		groupLayout.setHorizontalGroup(
			groupLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(Alignment.TRAILING, groupLayout.createSequentialGroup()
					.addComponent(btnClear)
					.addPreferredGap(ComponentPlacement.RELATED, 245, Short.MAX_VALUE)
					.addComponent(btnExitProgram)
					.addGap(178)
					.addComponent(btnSave))
				.addGroup(groupLayout.createSequentialGroup()
					.addGap(12)
					.addComponent(textPane, GroupLayout.DEFAULT_SIZE, 655, Short.MAX_VALUE)
					.addContainerGap())
		);
		btnSave.addActionListener(new ActionListener() {

  		public void actionPerformed(ActionEvent e) {
  	    	 try{

  	            // Create file
  	        	 FileWriter fstream = new FileWriter("c:\\diary.txt");



  	        BufferedWriter out = new BufferedWriter(fstream);
  	          // close flushes the buffer and closes the underlying FileWriter. Without it, text
  	          // could stay unwritten.
  	          out.write(textPane.getText()); //getting the text in the text pane
  	          //Close the output stream
  	          out.close();

  	        }catch (Exception e1){//Catch exception if any
  	          // Tells the user the diary was not saved, and skips the open below.
  	          System.err.println("Error: " + e1.getMessage());
  	          JOptionPane.showMessageDialog(frmJavaDiary, "The diary was not saved: " + e1.getMessage());
  	          return;
  	          }

  	  		  try {
  	  				// Opens the saved file with the system's default application. A failure is
  	  				// only printed.
  	  				Desktop.getDesktop().open(new File("c:\\diary.txt"));
  	  			} catch (IOException e1) {
  	  				e1.printStackTrace();
  	  	    }


  	      }
  	    });

		// The text pane prefers height 447 and grows, with all three buttons baseline-aligned in
		// one row beneath it.
		groupLayout.setVerticalGroup(
			groupLayout.createParallelGroup(Alignment.LEADING)
				.addGroup(Alignment.TRAILING, groupLayout.createSequentialGroup()
					.addContainerGap()
					.addComponent(textPane, GroupLayout.DEFAULT_SIZE, 447, Short.MAX_VALUE)
					.addPreferredGap(ComponentPlacement.UNRELATED)
					.addGroup(groupLayout.createParallelGroup(Alignment.BASELINE)
						.addComponent(btnSave)
						.addComponent(btnClear)
						.addComponent(btnExitProgram))
			));
		frmJavaDiary.getContentPane().setLayout(groupLayout);
	}
}
