/*
 * Connects a Temperature model to the SWT converter window and runs the application. The start
 * method creates both objects, registers a listener for the model's "value" property that calls
 * refreshUI, and wires each button to parse the input and call the matching conversion. Then it
 * opens the window and blocks in the SWT event loop until the shell is disposed. The stop method
 * relies on the fields that start sets.
 */
package zentavio.ue8.converter;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Display;

import zentavio.tempConv.Temperature;

public class TemperatureController {
	private Temperature temperature;
	private CelsiusFahrenheitConverterGUI cF_Gui; 
	/**
	 * Kept so that stop can remove the same listener instance that start registered.
	 */
	private PropertyChangeListener tmpPropListener;
	
	public void start() {
		// create temperature object for conversion 
		temperature = new Temperature();
	
		// create GUI object and build it explicit! ;-)
		cF_Gui = new CelsiusFahrenheitConverterGUI();
		cF_Gui.createContents();

		// refresh GUI when property value has changed
		tmpPropListener = new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				TemperatureController.this.refreshUI();
			}
		};
		temperature.addPropertyChangeListener("value", tmpPropListener);
		
		cF_Gui.getToCelsiusButton().addSelectionListener(new SelectionAdapter() {
		     @Override
		     public void widgetSelected(SelectionEvent e) {
		    	 String value = cF_Gui.getValueTextField().getText();
		    	 try {
		    	 	// For example, "100" parses to 100.0f; empty or non-numeric text throws
		    	 	// NumberFormatException.
		    	 	temperature.convertToCelsius(Float.valueOf(value));
		    	 } catch (NumberFormatException nfe) {
		    	 	// empty or non-numeric text: clear the result instead of ending the program
		    	 	cF_Gui.getConvertedTextField().setText("");
		    	 }
		      }
		});
		
		cF_Gui.getToFahrenheitButton().addSelectionListener(new SelectionAdapter() {
		     @Override
		     public void widgetSelected(SelectionEvent e) {
		    	 String value = cF_Gui.getValueTextField().getText();
		    	 try {
		    	 	temperature.convertToFahrenheit(Float.valueOf(value));
		    	 } catch (NumberFormatException nfe) {
		    	 	cF_Gui.getConvertedTextField().setText("");
		    	 }
		     }
		 });
		
		// open GUI
		cF_Gui.open();

		// event loop 
		Display display = Display.getDefault();       
		// Blocks the calling thread until the window is closed, so start returns only after that.
		while ( ! cF_Gui.shlTemperatureConverter.isDisposed() ){
			// readAndDispatch returns false when no event is pending; sleep then waits for the
			// next one.
			if ( ! display.readAndDispatch()) { 
				display.sleep();
			}
		}
	}

	public void stop() {
		// Only valid after start, since temperature and tmpPropListener are null before then.
		temperature.removePropertyChangeListener("value", tmpPropListener);
	}

	public void refreshUI() {
		float convertedValue = temperature.getValue();
		// String concatenation formats the float, for example 212.0f becomes "212.0".
		cF_Gui.getConvertedTextField().setText("" + convertedValue);
	}
}
