/*
 * Builds the SWT window for the temperature converter: a value input field, a ToCelsius and a
 * ToFahrenheit button, and a read-only output field. TemperatureController calls createContents
 * first, then wires the buttons through the getters, and then calls open. The widget fields stay
 * null until createContents runs, so calling open or a getter earlier yields a
 * NullPointerException or null. The controller also reads the protected shell field to run its
 * event loop until the window is disposed.
 */
package zentavio.ue8.converter;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class CelsiusFahrenheitConverterGUI {

	/**
	 * Protected so that TemperatureController, in the same package, can poll isDisposed in its
	 * event loop.
	 */
	protected Shell shlTemperatureConverter;
	private Text valueTextField;
	private Text convertedTextField;
	private Button toCelsiusButton;
	private Button toFahrenheitButton;

	/**
	 * Launch the application.
	 * @param args args
	 */
	public static void main(String[] args) {
		try {
			// the controller builds, wires and opens the window and runs its event loop
			new TemperatureController().start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Open the window.
	 */
	public void open() {
		// Requires createContents to have run, otherwise the shell is still null.
		shlTemperatureConverter.open();
		shlTemperatureConverter.layout();
	}

	/**
	 * Create contents of the window.
	 */
	protected void createContents() {
		shlTemperatureConverter = new Shell();
		shlTemperatureConverter.setSize(360, 269);
		shlTemperatureConverter.setText("Temperature Converter");
		// FillLayout stretches the single top-level composite over the whole shell.
		shlTemperatureConverter.setLayout(new FillLayout(SWT.HORIZONTAL));
		
		Composite composite = new Composite(shlTemperatureConverter, SWT.NONE);
		RowLayout rl_composite = new RowLayout(SWT.VERTICAL);
		// The vertical RowLayout stacks the three rows; justify spreads them over the height and
		// fill gives them equal width.
		rl_composite.justify = true;
		rl_composite.fill = true;
		composite.setLayout(rl_composite);
		
		Composite composite_1 = new Composite(composite, SWT.NONE);
		RowLayout rl_composite_1 = new RowLayout(SWT.HORIZONTAL);
		rl_composite_1.fill = true;
		composite_1.setLayout(rl_composite_1);
		
		Label lblNewLabel = new Label(composite_1, SWT.NONE);
		lblNewLabel.setAlignment(SWT.RIGHT);
		// Both labels are 81 pixels wide and both text fields are 203 pixels wide, so the input
		// and output fields line up in one column.
		lblNewLabel.setLayoutData(new RowData(81, SWT.DEFAULT));
		lblNewLabel.setText("Value:");
		
		valueTextField = new Text(composite_1, SWT.BORDER);
		valueTextField.setLayoutData(new RowData(203, SWT.DEFAULT));
		
		Composite composite_2 = new Composite(composite, SWT.NONE);
		RowLayout rl_composite_2 = new RowLayout(SWT.HORIZONTAL);
		// Centers the two buttons in their row and spreads them across it.
		rl_composite_2.center = true;
		rl_composite_2.justify = true;
		composite_2.setLayout(rl_composite_2);
		
		toCelsiusButton = new Button(composite_2, SWT.NONE);
		toCelsiusButton.setText("ToCelsius");
		
		toFahrenheitButton = new Button(composite_2, SWT.NONE);
		toFahrenheitButton.setText("ToFahrenheit");
		
		Composite composite_3 = new Composite(composite, SWT.NONE);
		composite_3.setLayout(new RowLayout(SWT.HORIZONTAL));
		
		Label lblNewLabel_1 = new Label(composite_3, SWT.NONE);
		lblNewLabel_1.setAlignment(SWT.RIGHT);
		lblNewLabel_1.setLayoutData(new RowData(81, SWT.DEFAULT));
		lblNewLabel_1.setText("Converted:");
		
		convertedTextField = new Text(composite_3, SWT.BORDER);
		convertedTextField.setLayoutData(new RowData(203, SWT.DEFAULT));
		// Only the controller writes this field, through getConvertedTextField.
		convertedTextField.setEditable(false);
	}

	public Button getToCelsiusButton() {
		return toCelsiusButton;
	}

	public Button getToFahrenheitButton() {
		return toFahrenheitButton;
	}

	public Text getValueTextField() {
		return valueTextField;
	}

	public Text getConvertedTextField() {
		return convertedTextField;
	}
}
