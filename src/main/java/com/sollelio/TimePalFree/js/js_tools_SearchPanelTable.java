/*
 * Runs in the Rhino JavaScript engine as one script for the Titanium platform, building a search
 * results panel: a transparent container view holding a grey modal backdrop and a white box with a
 * scrollable table of matches. A single class stands for the top-level script and for each
 * JavaScript function inside it, and the functionIndex given at construction picks which body call
 * runs. The script body creates the shared views under the names viewContainer, tableContainer and
 * searchTable, exports a SearchPanelTable constructor with getView and cancelSearchTable on its
 * prototype, and registers app-wide listeners for searchTableDataChange, searchTableFocus and
 * searchTableBlur. Typed text reaches the Database global, loadData turns the results into table
 * rows, and a row click passes the found city to addCity.
 */
package com.sollelio.TimePalFree.js;

import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.optimizer.OptRuntime;

/**
 * Each instance is either the whole script (functionIndex 0) or one function inside it; the index
 * numbers 1 to 9 must stay the same in the constructor switch, call, getParamCount,
 * getParamAndVarCount and getParamOrVarName.
 */
public class js_tools_SearchPanelTable extends NativeFunction implements Script
{
	/**
	 * Distance from the top of the screen to the outer container; the container is pinned to zero
	 * on left and bottom, so it fills everything below this offset.
	 */
	private static Integer viewContainerTop = new Integer(35);
	/**
	 * Used three times: as the table box's top offset, as its corner radius, and as the divisor in
	 * onSearchTableBlur, so changing it also changes the blurred table height.
	 */
	private static Integer tableInset = new Integer(2);
	private static Integer tableWidth = new Integer(300);
	private static Integer tableHeight = new Integer(100);
	private static Integer tableMargin = new Integer(5);
	/**
	 * Opacity of the grey modal backdrop that getView creates.
	 */
	private static Double modalOpacity = OptRuntime.wrapDouble(0.7);
	private static Integer rowHeight = new Integer(25);
	private static Integer labelFontSize = new Integer(14);
	/**
	 * Height given to the table box when the search field gains focus, replacing the starting
	 * tableHeight of 100.
	 */
	private static Integer collapsedTableHeight = new Integer(110);
	/**
	 * Points to the top-level script instance; each function object made in scriptBody gets it,
	 * and getView passes it on to the click listeners it makes.
	 */
	private js_tools_SearchPanelTable outerTable;
	private Object[] extraArgs;
	/**
	 * Selects the function this instance stands for; 0 is the top-level script, 1 the
	 * SearchPanelTable constructor, and 2 to 9 the prototype methods, helpers and listeners.
	 */
	private int functionIndex;
	/**
	 * Reports how many declared parameters the engine should expect: one for the click, data
	 * change, focus and blur listeners (3, 4, 7, 8, 9) and for loadData (5), none for the others
	 * and the script.
	 */
	@Override
	public int getParamCount()
	{
		int i = 0;
		switch (functionIndex) {
		case 3:
			i = 1;
			break;
		case 4:
			i = 1;
			break;
		case 5:
			i = 1;
			break;
		case 7:
			i = 1;
			break;
		case 8:
			i = 1;
			break;
		case 9:
			i = 1;
			break;
		}
		return i;
	}
	/**
	 * Counts declared parameters plus local variables for each function; the default of 4 covers
	 * the script's viewContainer, tableContainer, searchTable and loadData.
	 */
	@Override
	public int getParamAndVarCount()
	{
		int i = 4;
		switch (functionIndex) {
		case 1:
			i = 0;
			break;
		case 2:
			i = 1;
			break;
		case 3:
			i = 2;
			break;
		case 4:
			i = 1;
			break;
		case 6:
			i = 0;
			break;
		case 7:
			i = 2;
			break;
		case 8:
			i = 1;
			break;
		case 9:
			i = 1;
			break;
		}
		return i;
	}
	/**
	 * Zero is the engine's default language version.
	 */
	@Override
	public int getLanguageVersion()
	{
		return 0;
	}
	/**
	 * The exported SearchPanelTable constructor; it sets no fields, so instances get their
	 * behaviour only from the getView and cancelSearchTable methods that scriptBody puts on its
	 * prototype.
	 */
	private static Object searchPanelTableConstructor(js_tools_SearchPanelTable outer, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		outer.getParentScope();
		return Undefined.instance;
	}
	/**
	 * Top-level script body, run once through exec or call with functionIndex 0; it must run
	 * before anything else here, because every other function looks up the views and loadData by
	 * name in the scope this sets up.
	 */
	private static Object scriptBody(js_tools_SearchPanelTable outer, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		// Declares the script's top-level variables and function names in scope before any of them
		// are assigned.
		ScriptRuntime.initScript(outer, thisObj, cx, scope, false);
		// loadData is made first with the script scope as its parent, so its name lookups for
		// Titanium, Ti and row resolve there.
		Scriptable loadDataFunction = new js_tools_SearchPanelTable(scope, cx, 5);
		((js_tools_SearchPanelTable) loadDataFunction).outerTable = outer;
		// Type 1 registers loadData as a declared function, which binds it by name in scope;
		// onSearchTableDataChange later finds it only by that name.
		OptRuntime.initFunction((NativeFunction) loadDataFunction, 1, scope, cx);
		Object undefinedValue = Undefined.instance;
		// Reads the exports object from scope, so the host must define exports before running the
		// script or this lookup fails.
		Object exportsObject = ScriptRuntime.name(cx, scope, "exports");
		Scriptable searchPanelTableFunction = new js_tools_SearchPanelTable(scope, cx, 1);
		((js_tools_SearchPanelTable) searchPanelTableFunction).outerTable = outer;
		// Exposes the constructor; the lines that add getView and cancelSearchTable read it back
		// from exports by this same name to reach its prototype.
		ScriptRuntime.setObjectProp(exportsObject, "SearchPanelTable", searchPanelTableFunction, cx);
		// Each Titanium call is split into reading the UI object, fetching the function together
		// with its this value, and calling it.
		Object viewContainerUi = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope);
		Callable createViewContainer = ScriptRuntime.getPropFunctionAndThis(viewContainerUi, "createView", cx, scope);
		// getPropFunctionAndThis leaves the receiver stored in the context, so it must be read
		// straight away, before another property call replaces it.
		Scriptable viewContainerUiThis = ScriptRuntime.lastStoredScriptable(cx);
		// The outer container starts hidden and transparent, zero from left and bottom and 35 from
		// the top; onSearchTableDataChange and cancelSearchTable toggle its visible flag.
		Object viewContainer = OptRuntime.call1(createViewContainer, viewContainerUiThis, ScriptRuntime.newObjectLiteral(new Object[] { "left", "bottom", "top", "backgroundColor", "visible" }, new Object[] { OptRuntime.zeroObj, OptRuntime.zeroObj, viewContainerTop,
				"transparent", Boolean.FALSE }, new int[] { 0, 0, 0, 0, 0 }, cx, scope), cx, scope);
		// Assigned by name rather than kept in a Java local, because the listeners and prototype
		// methods read viewContainer back from scope when they run.
		ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "viewContainer"), viewContainer, cx, scope, "viewContainer");
		Object tableContainerUi = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope);
		Callable createTableContainer = ScriptRuntime.getPropFunctionAndThis(tableContainerUi, "createView", cx, scope);
		Scriptable tableContainerUiThis = ScriptRuntime.lastStoredScriptable(cx);
		// White box 300 by 100 at left 0 and top 2, with a corner radius of 2; the focus and blur
		// listeners later change only its height.
		Object tableContainer = OptRuntime.call1(createTableContainer, tableContainerUiThis, ScriptRuntime.newObjectLiteral(new Object[] { "left", "top", "backgroundColor", "width", "height", "borderRadius" }, new Object[] { OptRuntime.zeroObj, tableInset, "#fff", tableWidth, tableHeight,
				tableInset }, new int[] { 0, 0, 0, 0, 0, 0 }, cx, scope), cx, scope);
		ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "tableContainer"), tableContainer, cx, scope, "tableContainer");
		Object searchTableUi = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope);
		Callable createTableView = ScriptRuntime.getPropFunctionAndThis(searchTableUi, "createTableView", cx, scope);
		Scriptable searchTableUiThis = ScriptRuntime.lastStoredScriptable(cx);
		// The table is inset by 5 on every side inside the box and starts with no rows; its data
		// is set by the data change listener and cleared by cancelSearchTable.
		Object searchTable = OptRuntime.call1(createTableView, searchTableUiThis, ScriptRuntime.newObjectLiteral(new Object[] { "scrollable", "top", "left", "right", "bottom" }, new Object[] { Boolean.TRUE, tableMargin, tableMargin, tableMargin, tableMargin }, new int[] { 0, 0,
				0, 0, 0 }, cx, scope), cx, scope);
		ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "searchTable"), searchTable, cx, scope, "searchTable");
		// Reads SearchPanelTable back from exports to reach its prototype, so this depends on the
		// assignment a few lines above having happened.
		Object getViewOwner = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "exports"), "SearchPanelTable", cx, scope);
		Object getViewPrototype = ScriptRuntime.getObjectProp(getViewOwner, "prototype", cx, scope);
		Scriptable getViewFunction = new js_tools_SearchPanelTable(scope, cx, 2);
		((js_tools_SearchPanelTable) getViewFunction).outerTable = outer;
		// getView is shared by every instance the constructor makes, through the prototype.
		ScriptRuntime.setObjectProp(getViewPrototype, "getView", getViewFunction, cx);
		Object cancelOwner = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "exports"), "SearchPanelTable", cx, scope);
		Object cancelPrototype = ScriptRuntime.getObjectProp(cancelOwner, "prototype", cx, scope);
		Scriptable cancelSearchTableFunction = new js_tools_SearchPanelTable(scope, cx, 6);
		((js_tools_SearchPanelTable) cancelSearchTableFunction).outerTable = outer;
		ScriptRuntime.setObjectProp(cancelPrototype, "cancelSearchTable", cancelSearchTableFunction, cx);
		// The three listeners are registered on the app-wide event bus, so any code in the app can
		// fire these event names to drive the panel, whether or not getView has run.
		Object dataChangeApp = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope);
		Callable dataChangeAddListener = ScriptRuntime.getPropFunctionAndThis(dataChangeApp, "addEventListener", cx, scope);
		Scriptable dataChangeAppThis = ScriptRuntime.lastStoredScriptable(cx);
		Scriptable dataChangeListener = new js_tools_SearchPanelTable(scope, cx, 7);
		((js_tools_SearchPanelTable) dataChangeListener).outerTable = outer;
		// Typed search text is expected as the value property of the searchTableDataChange event.
		OptRuntime.call2(dataChangeAddListener, dataChangeAppThis, "searchTableDataChange", dataChangeListener, cx, scope);
		Object focusApp = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope);
		Callable focusAddListener = ScriptRuntime.getPropFunctionAndThis(focusApp, "addEventListener", cx, scope);
		Scriptable focusAppThis = ScriptRuntime.lastStoredScriptable(cx);
		Scriptable focusListener = new js_tools_SearchPanelTable(scope, cx, 8);
		((js_tools_SearchPanelTable) focusListener).outerTable = outer;
		OptRuntime.call2(focusAddListener, focusAppThis, "searchTableFocus", focusListener, cx, scope);
		Object blurApp = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope);
		Callable blurAddListener = ScriptRuntime.getPropFunctionAndThis(blurApp, "addEventListener", cx, scope);
		Scriptable blurAppThis = ScriptRuntime.lastStoredScriptable(cx);
		Scriptable blurListener = new js_tools_SearchPanelTable(scope, cx, 9);
		((js_tools_SearchPanelTable) blurListener).outerTable = outer;
		// The script's result is whatever the last addEventListener call returns.
		return OptRuntime.call2(blurAddListener, blurAppThis, "searchTableBlur", blurListener, cx, scope);
	}
	/**
	 * Builds the modal backdrop, puts the table into its box, adds both to viewContainer, wires
	 * the click handlers and returns viewContainer for the caller to place on screen; each call
	 * does all of this again with a fresh backdrop.
	 */
	private static Object getView(js_tools_SearchPanelTable outer, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		// A fresh activation holds this call's modalView variable, and the two listeners made
		// below take it as their parent scope.
		Scriptable activation = ScriptRuntime.createFunctionActivation(outer, outer.getParentScope(), args);
		// Entering the activation makes name lookups inside it resolve first; the finally block
		// below must undo this even when a Titanium call throws.
		ScriptRuntime.enterActivationFunction(cx, activation);
		try {
			Object modalViewUi = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, activation, "Titanium"), "UI", cx, activation);
			Callable createModalView = ScriptRuntime.getPropFunctionAndThis(modalViewUi, "createView", cx, activation);
			Scriptable modalViewUiThis = ScriptRuntime.lastStoredScriptable(cx);
			// The backdrop is pinned to zero on left, top and bottom, so it covers the container,
			// grey at 0.7 opacity.
			Object modalView = OptRuntime.call1(createModalView, modalViewUiThis, ScriptRuntime.newObjectLiteral(new Object[] { "left", "bottom", "top", "backgroundColor", "opacity" }, new Object[] { OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj,
					"#aaa", modalOpacity }, new int[] { 0, 0, 0, 0, 0 }, cx, activation), cx, activation);
			ScriptRuntime.setName(ScriptRuntime.bind(cx, activation, "modalView"), modalView, cx, activation, "modalView");
			// the modal backdrop goes in first so the table container sits above it
			Callable addModalView = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, activation, "viewContainer"), "add", cx, activation);
			Scriptable viewContainerThis = ScriptRuntime.lastStoredScriptable(cx);
			OptRuntime.call1(addModalView, viewContainerThis, ScriptRuntime.name(cx, activation, "modalView"), cx, activation);
			Callable addSearchTable = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, activation, "tableContainer"), "add", cx, activation);
			Scriptable tableContainerThis = ScriptRuntime.lastStoredScriptable(cx);
			OptRuntime.call1(addSearchTable, tableContainerThis, ScriptRuntime.name(cx, activation, "searchTable"), cx, activation);
			Callable addTableContainer = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, activation, "viewContainer"), "add", cx, activation);
			Scriptable containerThis = ScriptRuntime.lastStoredScriptable(cx);
			OptRuntime.call1(addTableContainer, containerThis, ScriptRuntime.name(cx, activation, "tableContainer"), cx, activation);
			Callable searchTableAddListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, activation, "searchTable"), "addEventListener", cx, activation);
			Scriptable searchTableThis = ScriptRuntime.lastStoredScriptable(cx);
			// Listeners are created with the activation as parent, so their getParentScope calls
			// return it and name lookups start from this call's variables.
			Scriptable searchTableClickListener = new js_tools_SearchPanelTable(activation, cx, 3);
			((js_tools_SearchPanelTable) searchTableClickListener).outerTable = outer.outerTable;
			// Row clicks go to onSearchTableClick, which looks up the clicked row's city.
			OptRuntime.call2(searchTableAddListener, searchTableThis, "click", searchTableClickListener, cx, activation);
			Callable modalViewAddListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, activation, "modalView"), "addEventListener", cx, activation);
			Scriptable modalViewThis = ScriptRuntime.lastStoredScriptable(cx);
			Scriptable modalViewClickListener = new js_tools_SearchPanelTable(activation, cx, 4);
			((js_tools_SearchPanelTable) modalViewClickListener).outerTable = outer.outerTable;
			// Clicking the backdrop runs onModalViewClick, which calls hideSearchTable.
			OptRuntime.call2(modalViewAddListener, modalViewThis, "click", modalViewClickListener, cx, activation);
			// Returns the shared viewContainer found by name, not a new view, so every instance's
			// getView hands back the same container.
			return ScriptRuntime.name(cx, activation, "viewContainer");
		} finally {
			ScriptRuntime.exitActivationFunction(cx);
		}
	}
	/**
	 * Row click handler; it reads event.row.id, and unless that id equals -1 it fetches the record
	 * through Database.searchById and passes it to the global addCity function.
	 */
	private static Object onSearchTableClick(js_tools_SearchPanelTable outer, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		Scriptable scope2 = outer.getParentScope();
		Object[] paddedArgs;
		if (args.length < 1) {
			// Padding makes paddedArgs[0] undefined when the event is passed no argument.
			paddedArgs = ScriptRuntime.padArguments(args, 1);
		}
		else {
			paddedArgs = args;
		}
		Object arg = paddedArgs[0];
		Object undefinedValue = Undefined.instance;
		// The event must have a row property; if row is undefined, reading id from it throws a
		// TypeError.
		Object row = ScriptRuntime.getObjectProp(arg, "row", cx, scope2);
		Object rowId = ScriptRuntime.getObjectProp(row, "id", cx, scope2);
		Object noResultId = OptRuntime.minusOneObj;
		// Uses loose JavaScript equality, so an id of the number -1 or the string "-1" both count
		// as the no-result row and the click does nothing.
		boolean isNoResultRow = ScriptRuntime.eq(rowId, noResultId);
		Object result;
		if (!isNoResultRow) {
			// Database is resolved by name through the listener's parent scope at click time.
			Object database = ScriptRuntime.name(cx, scope2, "Database");
			Callable searchById = ScriptRuntime.getPropFunctionAndThis(database, "searchById", cx, scope2);
			Scriptable databaseThis = ScriptRuntime.lastStoredScriptable(cx);
			// The row and id are read from the event a second time rather than reusing rowId; the
			// values come out the same.
			Object clickedRow = ScriptRuntime.getObjectProp(arg, "row", cx, scope2);
			Object clickedId = ScriptRuntime.getObjectProp(clickedRow, "id", cx, scope2);
			Object city = OptRuntime.call1(searchById, databaseThis, clickedId, cx, scope2);
			Object[] callArgs = new Object[] { city };
			// addCity is called by name with the record as its only argument, so a global function
			// with that name must exist when the row is clicked.
			OptRuntime.callName(callArgs, "addCity", cx, scope2);
			result = Undefined.instance;
		}
		else {
			result = Undefined.instance;
		}
		return result;
	}
	/**
	 * Backdrop click handler; it ignores the event and calls the global hideSearchTable with no
	 * arguments.
	 */
	private static Object onModalViewClick(js_tools_SearchPanelTable outer, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		Scriptable scope2 = outer.getParentScope();
		Object[] paddedArgs;
		if (args.length < 1) {
			paddedArgs = ScriptRuntime.padArguments(args, 1);
		}
		else {
			paddedArgs = args;
		}
		Object arg = paddedArgs[0];
		// hideSearchTable is resolved by name at click time through the activation chain of
		// getView.
		OptRuntime.callName0("hideSearchTable", cx, scope2);
		return Undefined.instance;
	}
	/**
	 * Turns an array-like list of records, each with id and title, into an array of table rows of
	 * height 25, each holding a black title label; returns the array, which
	 * onSearchTableDataChange passes to setData.
	 */
	private static Object loadData(js_tools_SearchPanelTable outer, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		Scriptable scope2 = outer.getParentScope();
		Object[] paddedArgs;
		if (args.length < 1) {
			paddedArgs = ScriptRuntime.padArguments(args, 1);
		}
		else {
			paddedArgs = args;
		}
		Object arg = paddedArgs[0];
		Object undefinedValue = Undefined.instance;
		// Fresh empty array per call, so earlier results never carry over.
		Scriptable tableData = OptRuntime.newArrayLiteral(ScriptRuntime.emptyArgs, null, 0, cx, scope2);
		Double i = OptRuntime.zeroObj;
		// Length is read again on every pass, and i is a JavaScript number boxed as Double; if the
		// argument is undefined or null, reading length throws a TypeError.
		while (ScriptRuntime.cmp_LT(i, ScriptRuntime.getObjectProp(arg, "length", cx, scope2))) {
			Object titanium = ScriptRuntime.name(cx, scope2, "Titanium");
			Object rowUi = ScriptRuntime.getObjectProp(titanium, "UI", cx, scope2);
			Callable createTableViewRow = ScriptRuntime.getPropFunctionAndThis(rowUi, "createTableViewRow", cx, scope2);
			Scriptable rowUiThis = ScriptRuntime.lastStoredScriptable(cx);
			// Uses the record's id as the row id, which onSearchTableClick later compares with -1
			// and passes to Database.searchById.
			Object rowItem = ScriptRuntime.getObjectElem(arg, i, cx, scope2);
			Object rowId = ScriptRuntime.getObjectProp(rowItem, "id", cx, scope2);
			Object rowProperties = ScriptRuntime.newObjectLiteral(new Object[] { "id", "height", "color", "backgroundColor" }, new Object[] { rowId, rowHeight, "blue", "#eee" }, new int[] { 0, 0, 0, 0 }, cx, scope2);
			Object row = OptRuntime.call1(createTableViewRow, rowUiThis, rowProperties, cx, scope2);
			// The new row is written to the name row in scope and read back by that name for the
			// add and push below, so after the loop row still refers to the last row built.
			ScriptRuntime.setName(ScriptRuntime.bind(cx, scope2, "row"), row, cx, scope2, "row");
			Object ti = ScriptRuntime.name(cx, scope2, "Ti");
			Object labelUi = ScriptRuntime.getObjectProp(ti, "UI", cx, scope2);
			Callable createLabel = ScriptRuntime.getPropFunctionAndThis(labelUi, "createLabel", cx, scope2);
			Scriptable labelUiThis = ScriptRuntime.lastStoredScriptable(cx);
			Object labelItem = ScriptRuntime.getObjectElem(arg, i, cx, scope2);
			Object title = ScriptRuntime.getObjectProp(labelItem, "title", cx, scope2);
			// Font settings for the label; the label's visible colour comes from its own color
			// property below.
			Object font = ScriptRuntime.newObjectLiteral(new Object[] { "fontSize", "fontFamily", "fontColor" }, new Object[] { labelFontSize, "Helvetica Neue", "black" }, new int[] { 0, 0, 0 }, cx, scope2);
			Object labelProperties = ScriptRuntime.newObjectLiteral(new Object[] { "text", "top", "left", "font", "color" }, new Object[] { title, OptRuntime.zeroObj, tableMargin, font, "black" }, new int[] { 0, 0, 0, 0, 0 }, cx, scope2);
			Object label = OptRuntime.call1(createLabel, labelUiThis, labelProperties, cx, scope2);
			Callable rowAdd = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope2, "row"), "add", cx, scope2);
			Scriptable rowThis = ScriptRuntime.lastStoredScriptable(cx);
			OptRuntime.call1(rowAdd, rowThis, label, cx, scope2);
			Callable push = ScriptRuntime.getPropFunctionAndThis(tableData, "push", cx, scope2);
			Scriptable tableDataThis = ScriptRuntime.lastStoredScriptable(cx);
			// Rows are pushed in input order, so the table shows the records in the order the
			// database returned them.
			OptRuntime.call1(push, tableDataThis, ScriptRuntime.name(cx, scope2, "row"), cx, scope2);
			// Adds one as a double and boxes it again, matching the engine's number type.
			i = OptRuntime.wrapDouble(ScriptRuntime.toNumber(i) + 1.0);
		}
		// with more than one row, the first row is dropped
		Object rowCount = ScriptRuntime.getObjectProp(tableData, "length", cx, scope2);
		// Example: three records give three rows, then shift leaves the second and third; a single
		// record keeps its one row, and an empty input leaves an empty array.
		if (ScriptRuntime.cmp_LT(OptRuntime.oneObj, rowCount)) {
			OptRuntime.callProp0(tableData, "shift", cx, scope2);
		}
		return tableData;
	}
	/**
	 * Prototype method that clears the table by passing null to setData and hides the whole
	 * container; it does not change the table box height.
	 */
	private static Object cancelSearchTable(js_tools_SearchPanelTable outer, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		Scriptable scope2 = outer.getParentScope();
		Object emptyData = null;
		Object searchTable = ScriptRuntime.name(cx, scope2, "searchTable");
		Callable setData = ScriptRuntime.getPropFunctionAndThis(searchTable, "setData", cx, scope2);
		Scriptable searchTableThis = ScriptRuntime.lastStoredScriptable(cx);
		// setData receives JavaScript null, meaning no rows.
		OptRuntime.call1(setData, searchTableThis, emptyData, cx, scope2);
		Object hidden = Boolean.FALSE;
		ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope2, "viewContainer"), "visible", hidden, cx);
		return Undefined.instance;
	}
	/**
	 * Data change listener; a non-empty event value shows the container, searches the database
	 * with that value and fills the table through loadData, while an empty value only hides the
	 * container.
	 */
	private static Object onSearchTableDataChange(js_tools_SearchPanelTable outer, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		Scriptable scope2 = outer.getParentScope();
		Object[] paddedArgs;
		if (args.length < 1) {
			paddedArgs = ScriptRuntime.padArguments(args, 1);
		}
		else {
			paddedArgs = args;
		}
		Object arg = paddedArgs[0];
		Object undefinedValue = Undefined.instance;
		Object value = ScriptRuntime.getObjectProp(arg, "value", cx, scope2);
		Object emptyValue = "";
		// Loose equality with the empty string, so the number 0 also counts as empty and hides the
		// panel, while an undefined value does not, so the search runs with undefined.
		boolean isEmpty = ScriptRuntime.eq(value, emptyValue);
		Object result;
		if (!isEmpty) {
			Object shown = Boolean.TRUE;
			// The container is made visible before the search runs, so it shows even if the
			// database call or loadData then throws.
			ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope2, "viewContainer"), "visible", shown, cx);
			Object database = ScriptRuntime.name(cx, scope2, "Database");
			Callable searchBySelectedTag = ScriptRuntime.getPropFunctionAndThis(database, "searchBySelectedTag", cx, scope2);
			Scriptable databaseThis = ScriptRuntime.lastStoredScriptable(cx);
			Object searchValue = ScriptRuntime.getObjectProp(arg, "value", cx, scope2);
			// searchBySelectedTag gets the raw event value; loadData expects its result to have a
			// length and items with id and title.
			Object databaseRes = OptRuntime.call1(searchBySelectedTag, databaseThis, searchValue, cx, scope2);
			Object searchTable = ScriptRuntime.name(cx, scope2, "searchTable");
			Callable setData = ScriptRuntime.getPropFunctionAndThis(searchTable, "setData", cx, scope2);
			Scriptable searchTableThis = ScriptRuntime.lastStoredScriptable(cx);
			Object[] callArgs = new Object[] { databaseRes };
			// loadData is found by name in the script scope, where initFunction bound it.
			Object tableData = OptRuntime.callName(callArgs, "loadData", cx, scope2);
			OptRuntime.call1(setData, searchTableThis, tableData, cx, scope2);
			result = Undefined.instance;
		}
		else {
			Object hidden = Boolean.FALSE;
			ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope2, "viewContainer"), "visible", hidden, cx);
			result = Undefined.instance;
		}
		return result;
	}
	/**
	 * Focus listener; it only sets the table box height to 110 and ignores its event.
	 */
	private static Object onSearchTableFocus(js_tools_SearchPanelTable outer, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		Scriptable scope2 = outer.getParentScope();
		Object[] paddedArgs;
		if (args.length < 1) {
			paddedArgs = ScriptRuntime.padArguments(args, 1);
		}
		else {
			paddedArgs = args;
		}
		Object arg = paddedArgs[0];
		Object height = collapsedTableHeight;
		// The view is looked up by name on each event, so the height always goes to the shared
		// tableContainer.
		ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope2, "tableContainer"), "height", height, cx);
		return Undefined.instance;
	}
	/**
	 * Blur listener; it sets the table box height from the device's screen height.
	 */
	private static Object onSearchTableBlur(js_tools_SearchPanelTable outer, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		Scriptable scope2 = outer.getParentScope();
		Object[] paddedArgs;
		if (args.length < 1) {
			paddedArgs = ScriptRuntime.padArguments(args, 1);
		}
		else {
			paddedArgs = args;
		}
		Object arg = paddedArgs[0];
		Object titanium = ScriptRuntime.name(cx, scope2, "Titanium");
		Object platform = ScriptRuntime.getObjectProp(titanium, "Platform", cx, scope2);
		Object displayCaps = ScriptRuntime.getObjectProp(platform, "displayCaps", cx, scope2);
		// platformHeight is converted to a number below, so a missing value gives NaN as the
		// height.
		Object platformHeight = ScriptRuntime.getObjectProp(displayCaps, "platformHeight", cx, scope2);
		// half of the screen height
		Object height = OptRuntime.wrapDouble(ScriptRuntime.toNumber(platformHeight) / ScriptRuntime.toNumber(tableInset));
		ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope2, "tableContainer"), "height", height, cx);
		return Undefined.instance;
	}
	/**
	 * Creates the top-level script object, used by main; it calls no init method, so it gets no
	 * parent scope here.
	 */
	public js_tools_SearchPanelTable()
	{
		functionIndex = 0;
	}
	/**
	 * Creates the function object for the given index; every branch calls initScriptFunction,
	 * which sets scope as the parent scope that the function bodies later read through
	 * getParentScope.
	 */
	public js_tools_SearchPanelTable(Scriptable scope, Context cx, int index)
	{
		functionIndex = index;
		switch (index) {
		case 2:
			this.initGetView(cx, scope);
			break;
		case 3:
			this.initSearchTableClick(cx, scope);
			break;
		case 4:
			this.initModalViewClick(cx, scope);
			break;
		case 5:
			this.initLoadData(cx, scope);
			break;
		case 6:
			this.initCancelSearchTable(cx, scope);
			break;
		case 7:
			this.initSearchTableDataChange(cx, scope);
			break;
		case 8:
			this.initSearchTableFocus(cx, scope);
			break;
		case 9:
			this.initSearchTableBlur(cx, scope);
			break;
		default:
			// Index 1, the SearchPanelTable constructor, and any unlisted index come here.
			this.initSearchPanelTable(cx, scope);
			break;
		}
	}
	private final void initSearchPanelTable(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}
	private final void initGetView(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}
	private final void initSearchTableClick(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}
	private final void initModalViewClick(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}
	private final void initLoadData(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}
	private final void initCancelSearchTable(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}
	private final void initSearchTableDataChange(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}
	private final void initSearchTableFocus(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}
	private final void initSearchTableBlur(Context cx, Scriptable scope)
	{
		initScriptFunction(cx, scope);
	}
	/**
	 * Runs the top-level script through the Titanium script runner with a functionIndex of 0.
	 */
	public static void main(String[] args)
	{
		TiScriptRunner.main(new js_tools_SearchPanelTable(), args);
	}
	/**
	 * Only loadData has a name; every other function reports an empty name.
	 */
	@Override
	public String getFunctionName()
	{
		String s = "";
		switch (functionIndex) {
		case 5:
			s = "loadData";
			break;
		}
		return s;
	}
	/**
	 * No parameter or variable in any of these functions is declared constant.
	 */
	@Override
	public boolean getParamOrVarConst(int i)
	{
		boolean result;
		switch (functionIndex) {
		case 1:
		default:
			result = false;
			break;
		}
		return result;
	}
	/**
	 * Runs the script with scope as both the scope and this and with null arguments; only the
	 * script body, which does not read its arguments, should be reached this way.
	 */
	@Override
	public final Object exec(Context cx, Scriptable scope)
	{
		return call(cx, scope, scope, null);
	}
	/**
	 * The second scope parameter is the this object, passed on to each body as thisObj.
	 */
	@Override
	public final Object call(Context cx, Scriptable scope, Scriptable scope2, Object[] args)
	{
		// If no top-level call is active, doTopCall sets one up and calls this method again, so
		// the switch below always runs inside an active top-level call.
		if (!ScriptRuntime.hasTopCall(cx)) {
			return ScriptRuntime.doTopCall(this, cx, scope, scope2, args);
		}
		Object result;
		// Each body gets this instance as outer, which gives the body its parent scope and,
		// through outerTable, the script instance.
		switch (functionIndex) {
		case 1:
			result = searchPanelTableConstructor(this, cx, scope, scope2, args);
			break;
		case 2:
			result = getView(this, cx, scope, scope2, args);
			break;
		case 3:
			result = onSearchTableClick(this, cx, scope, scope2, args);
			break;
		case 4:
			result = onModalViewClick(this, cx, scope, scope2, args);
			break;
		case 5:
			result = loadData(this, cx, scope, scope2, args);
			break;
		case 6:
			result = cancelSearchTable(this, cx, scope, scope2, args);
			break;
		case 7:
			result = onSearchTableDataChange(this, cx, scope, scope2, args);
			break;
		case 8:
			result = onSearchTableFocus(this, cx, scope, scope2, args);
			break;
		case 9:
			result = onSearchTableBlur(this, cx, scope, scope2, args);
			break;
		default:
			result = scriptBody(this, cx, scope, scope2, args);
			break;
		}
		return result;
	}
	/**
	 * Gives the name of parameter or local variable i for the current function, in the order used
	 * by getParamAndVarCount; index 0 is the parameter for functions that take one.
	 */
	@Override
	public String getParamOrVarName(int i)
	{
		String s = null;
		switch (functionIndex) {
		case 1:
			break;
		case 2:
			s = "modalView";
			break;
		case 3:
			switch (i) {
			case 1:
				s = "result";
				break;
			default:
				s = "e";
				break;
			}
			break;
		case 4:
			s = "e";
			break;
		case 5:
			switch (i) {
			case 1:
				s = "tableData";
				break;
			case 2:
				s = "i";
				break;
			case 3:
				s = "label";
				break;
			default:
				s = "databaseRes";
				break;
			}
			break;
		case 6:
			break;
		case 7:
			switch (i) {
			case 1:
				s = "databaseRes";
				break;
			default:
				s = "data";
				break;
			}
			break;
		case 8:
			s = "e";
			break;
		case 9:
			s = "e";
			break;
		// Names of the script's four top-level variables, with index 0 as viewContainer.
		default:
			switch (i) {
			case 1:
				s = "tableContainer";
				break;
			case 2:
				s = "searchTable";
				break;
			case 3:
				s = "loadData";
				break;
			default:
				s = "viewContainer";
				break;
			}
			break;
		}
		return s;
	}
}
