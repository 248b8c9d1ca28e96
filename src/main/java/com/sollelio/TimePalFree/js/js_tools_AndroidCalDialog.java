/*
 * Builds an event-entry overlay with title and description fields and publishes its builder as
 * exports.AndroidCalDialog. Every instance of the class is one function body, and call()
 * dispatches on funcId: 0 runs the script, 1 builds the dialog on its this object, 2 handles
 * Cancel and 3 handles Done. Running the script (id 0) creates the id 1 function. Each call to
 * that function makes an activation scope, binds "that" to the dialog object, and creates the id 2
 * and id 3 handlers with that scope as their parent scope. Each handler therefore reaches its own
 * dialog's containerView and fields by name. Done hides the overlay, then sends the selected date
 * range's start and end with both field values to Utility.generateAndroidEvent.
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

public class js_tools_AndroidCalDialog extends NativeFunction implements Script
{
    /**
     * Kept as a wrapped Double so the script runtime sees a JS number; it becomes the opacity of
     * the black backdrop.
     */
    private static Double MODAL_OPACITY = OptRuntime.wrapDouble(0.3);
    /**
     * Layout numbers for the 320 by 180 panel. Title field top 30 plus height 35 ends at 65, and
     * the description label starts at 70. The description field at 90 ends at 125. The buttons at
     * 130 with height 50 end at 180, exactly the panel height.
     */
    private static Integer INPUT_CONTAINER_WIDTH = new Integer(320);
    private static Integer INPUT_CONTAINER_HEIGHT = new Integer(180);
    private static Integer LABEL_FONT_SIZE = new Integer(12);
    private static Integer MARGIN = new Integer(10);
    private static Integer TITLE_FIELD_TOP = new Integer(30);
    private static Integer FIELD_HEIGHT = new Integer(35);
    private static Integer FIELD_FONT_SIZE = new Integer(15);
    private static Integer DESCRIPTION_LABEL_TOP = new Integer(70);
    private static Integer DESCRIPTION_FIELD_TOP = new Integer(90);
    private static Integer BUTTON_HEIGHT = new Integer(50);
    /**
     * Two 120-wide buttons, each 10 in from its side of the 320 panel, leave 320 - 20 - 240 = 60
     * between them.
     */
    private static Integer BUTTON_WIDTH = new Integer(120);
    private static Integer BUTTON_TOP = new Integer(130);

    /**
     * Set on every function this class creates: the id 1 function gets the script instance, and
     * the handlers copy the builder's own parent.
     */
    private js_tools_AndroidCalDialog parent;
    private Object[] savedArgs;
    /**
     * Chooses the body call() runs and the metadata the getParam* methods report: 0 script, 1
     * builder, 2 cancel, 3 done.
     */
    private int funcId;

    // Builds the dialog views on "this" and wires the cancel/done button handlers
    private static Object createDialog(js_tools_AndroidCalDialog self, Context cx, Scriptable scope,
                                         Scriptable thisObj, Object[] args)
    {
        // A fresh activation per call holds the seven locals named for id 1. Because the handlers
        // use it as their parent scope, each built dialog keeps its own buttons and "that".
        Scriptable varScope = ScriptRuntime.createFunctionActivation(self, self.getParentScope(), args);
        // Paired with exitActivationFunction in the finally block, so the activation is left even
        // if a UI call throws partway through building.
        ScriptRuntime.enterActivationFunction(cx, varScope);
        try {
            // Stored on thisObj rather than as a local, so the handlers and other holders of the
            // object can toggle it. The four zero insets fill the parent. Visible false means the
            // overlay starts hidden and nothing in these methods shows it.
            ScriptRuntime.setObjectProp((Object) thisObj, "containerView", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, varScope, "Ti"), "UI", cx, varScope), "createView", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), ScriptRuntime.newObjectLiteral(new Object[]{"right", "bottom", "top", "left", "backgroundColor", "visible"}, new Object[]{OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, "transparent", Boolean.FALSE}, new int[]{0, 0, 0, 0, 0, 0}, cx, varScope), cx, varScope), cx);
            // Full-size black layer at 0.3 opacity, added to the container before the input panel.
            ScriptRuntime.setName(ScriptRuntime.bind(cx, varScope, "modalView"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, varScope, "Ti"), "UI", cx, varScope), "createView", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), ScriptRuntime.newObjectLiteral(new Object[]{"backgroundColor", "right", "bottom", "top", "left", "opacity"}, new Object[]{"black", OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, MODAL_OPACITY}, new int[]{0, 0, 0, 0, 0, 0}, cx, varScope), cx, varScope), cx, varScope, "modalView");
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "containerView", cx), "add", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), ScriptRuntime.name(cx, varScope, "modalView"), cx, varScope);
            // Gray input panel fixed at 320 by 180 at the container's top. Both "Ti" and
            // "Titanium" are resolved as globals by name on each use.
            ScriptRuntime.setName(ScriptRuntime.bind(cx, varScope, "inputContainerView"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, varScope, "Ti"), "UI", cx, varScope), "createView", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), ScriptRuntime.newObjectLiteral(new Object[]{"top", "width", "height", "backgroundColor"}, new Object[]{OptRuntime.zeroObj, INPUT_CONTAINER_WIDTH, INPUT_CONTAINER_HEIGHT, "gray"}, new int[]{0, 0, 0, 0}, cx, varScope), cx, varScope), cx, varScope, "inputContainerView");
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "containerView", cx), "add", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), ScriptRuntime.name(cx, varScope, "inputContainerView"), cx, varScope);
            // Each label's height is "auto"; both labels sit at left 10 and share the 12 bold font
            // literal.
            ScriptRuntime.setName(ScriptRuntime.bind(cx, varScope, "titleLabel"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, varScope, "Titanium"), "UI", cx, varScope), "createLabel", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), ScriptRuntime.newObjectLiteral(new Object[]{"color", "text", "font", "top", "left", "height"}, new Object[]{"#FFF", "Event Title", ScriptRuntime.newObjectLiteral(new Object[]{"fontSize", "fontFamily", "fontWeight"}, new Object[]{LABEL_FONT_SIZE, "Helvetica Neue", "bold"}, new int[]{0, 0, 0}, cx, varScope), MARGIN, MARGIN, "auto"}, new int[]{0, 0, 0, 0, 0, 0}, cx, varScope), cx, varScope), cx, varScope, "titleLabel");
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, varScope, "inputContainerView"), "add", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), ScriptRuntime.name(cx, varScope, "titleLabel"), cx, varScope);
            // Title field is kept on thisObj because the Done handler reads that.titleField.value.
            // It spans the panel with 10 on each side.
            ScriptRuntime.setObjectProp((Object) thisObj, "titleField", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, varScope, "Titanium"), "UI", cx, varScope), "createTextField", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "height", "borderStyle", "font"}, new Object[]{TITLE_FIELD_TOP, MARGIN, MARGIN, FIELD_HEIGHT, ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, varScope, "Titanium"), "UI", cx, varScope), "INPUT_BORDERSTYLE_ROUNDED", cx, varScope), ScriptRuntime.newObjectLiteral(new Object[]{"fontSize"}, new Object[]{FIELD_FONT_SIZE}, new int[]{0}, cx, varScope)}, new int[]{0, 0, 0, 0, 0, 0}, cx, varScope), cx, varScope), cx);
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, varScope, "inputContainerView"), "add", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), ScriptRuntime.getObjectProp(thisObj, "titleField", cx), cx, varScope);
            ScriptRuntime.setName(ScriptRuntime.bind(cx, varScope, "descriptionLabel"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, varScope, "Titanium"), "UI", cx, varScope), "createLabel", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), ScriptRuntime.newObjectLiteral(new Object[]{"color", "text", "font", "top", "left", "height"}, new Object[]{"#FFF", "Event Description", ScriptRuntime.newObjectLiteral(new Object[]{"fontSize", "fontFamily", "fontWeight"}, new Object[]{LABEL_FONT_SIZE, "Helvetica Neue", "bold"}, new int[]{0, 0, 0}, cx, varScope), DESCRIPTION_LABEL_TOP, MARGIN, "auto"}, new int[]{0, 0, 0, 0, 0, 0}, cx, varScope), cx, varScope), cx, varScope, "descriptionLabel");
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, varScope, "inputContainerView"), "add", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), ScriptRuntime.name(cx, varScope, "descriptionLabel"), cx, varScope);
            // Same shape as the title field, placed 60 lower; it is also stored on thisObj for the
            // Done handler.
            ScriptRuntime.setObjectProp((Object) thisObj, "descriptionField", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, varScope, "Titanium"), "UI", cx, varScope), "createTextField", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "height", "borderStyle", "font"}, new Object[]{DESCRIPTION_FIELD_TOP, MARGIN, MARGIN, FIELD_HEIGHT, ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, varScope, "Titanium"), "UI", cx, varScope), "INPUT_BORDERSTYLE_ROUNDED", cx, varScope), ScriptRuntime.newObjectLiteral(new Object[]{"fontSize"}, new Object[]{FIELD_FONT_SIZE}, new int[]{0}, cx, varScope)}, new int[]{0, 0, 0, 0, 0, 0}, cx, varScope), cx, varScope), cx);
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, varScope, "inputContainerView"), "add", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), ScriptRuntime.getObjectProp(thisObj, "descriptionField", cx), cx, varScope);
            // Cancel is anchored by left and Done by right, both at top 130, so the pair mirror
            // each other inside the panel.
            ScriptRuntime.setName(ScriptRuntime.bind(cx, varScope, "cancelButton"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, varScope, "Titanium"), "UI", cx, varScope), "createButton", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), ScriptRuntime.newObjectLiteral(new Object[]{"height", "left", "width", "top", "title"}, new Object[]{BUTTON_HEIGHT, MARGIN, BUTTON_WIDTH, BUTTON_TOP, "Cancel"}, new int[]{0, 0, 0, 0, 0}, cx, varScope), cx, varScope), cx, varScope, "cancelButton");
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, varScope, "inputContainerView"), "add", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), ScriptRuntime.name(cx, varScope, "cancelButton"), cx, varScope);
            ScriptRuntime.setName(ScriptRuntime.bind(cx, varScope, "doneButton"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, varScope, "Titanium"), "UI", cx, varScope), "createButton", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), ScriptRuntime.newObjectLiteral(new Object[]{"height", "right", "width", "top", "title"}, new Object[]{BUTTON_HEIGHT, MARGIN, BUTTON_WIDTH, BUTTON_TOP, "Done"}, new int[]{0, 0, 0, 0, 0}, cx, varScope), cx, varScope), cx, varScope, "doneButton");
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, varScope, "inputContainerView"), "add", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), ScriptRuntime.name(cx, varScope, "doneButton"), cx, varScope);
            // Handlers cannot rely on their own this object, so they find the dialog through this
            // name in the shared activation.
            ScriptRuntime.setName(ScriptRuntime.bind(cx, varScope, "that"), thisObj, cx, varScope, "that");
            Callable cancelAddListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, varScope, "cancelButton"), "addEventListener", cx, varScope);
            Scriptable cancelListenerThis = (ScriptRuntime.lastStoredScriptable(cx));
            // Id 2 function whose parent scope is this call's activation; that scope is what makes
            // "that" resolve inside onCancelClick.
            js_tools_AndroidCalDialog cancelHandler = new js_tools_AndroidCalDialog(varScope, cx, 2);
            cancelHandler.parent = self.parent;
            // Registers the handler for "click" on the cancel button through the looked-up
            // addEventListener and its stored this.
            OptRuntime.call2(cancelAddListener, cancelListenerThis, "click", cancelHandler, cx, varScope);
            Callable doneAddListener = ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, varScope, "doneButton"), "addEventListener", cx, varScope);
            Scriptable doneListenerThis = (ScriptRuntime.lastStoredScriptable(cx));
            // Id 3 function is built the same way, so onDoneClick sees the same activation as the
            // cancel handler.
            js_tools_AndroidCalDialog doneHandler = new js_tools_AndroidCalDialog(varScope, cx, 3);
            doneHandler.parent = self.parent;
            OptRuntime.call2(doneAddListener, doneListenerThis, "click", doneHandler, cx, varScope);
            return Undefined.instance;
        }
        finally {
            ScriptRuntime.exitActivationFunction(cx);
        }
    }

    private static Object onCancelClick(js_tools_AndroidCalDialog self, Context cx, Scriptable scope,
                                         Scriptable thisObj, Object[] args)
    {
        // Parent scope is the builder's activation, so "that", the buttons and the panel resolve
        // to the dialog that made this handler.
        Scriptable varScope = self.getParentScope();
        // Pads a call with no arguments to one undefined element, so args[0] is always readable.
        args = args.length < 1 ? ScriptRuntime.padArguments(args, 1) : args;
        Object e = args[0];
        // Only hides the overlay; the text fields keep whatever was typed.
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, varScope, "that"), "containerView", cx, varScope), "visible", Boolean.FALSE, cx);
        return Undefined.instance;
    }

    private static Object onDoneClick(js_tools_AndroidCalDialog self, Context cx, Scriptable scope,
                                         Scriptable thisObj, Object[] args)
    {
        Scriptable varScope = self.getParentScope();
        args = args.length < 1 ? ScriptRuntime.padArguments(args, 1) : args;
        Object e = args[0];
        Object dateRange = Undefined.instance;

        // Hides the overlay first, then reads the date range and field values.
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, varScope, "that"), "containerView", cx, varScope), "visible", Boolean.FALSE, cx);
        // getSelectedDateRange is resolved by name through the scope chain; its result must have
        // start and end properties.
        dateRange = OptRuntime.callName0("getSelectedDateRange", cx, varScope);
        // Arguments go in the order start, end, title value, description value.
        OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, varScope, "Utility"), "generateAndroidEvent", cx, varScope), (ScriptRuntime.lastStoredScriptable(cx)), new Object[]{ScriptRuntime.getObjectProp(dateRange, "start", cx, varScope), ScriptRuntime.getObjectProp(dateRange, "end", cx, varScope), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, varScope, "that"), "titleField", cx, varScope), "value", cx, varScope), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, varScope, "that"), "descriptionField", cx, varScope), "value", cx, varScope)}, cx, varScope);
        return Undefined.instance;
    }

    private static Object runScript(js_tools_AndroidCalDialog self, Context cx, Scriptable scope,
                                      Scriptable thisObj, Object[] args)
    {
        // Sets up script-level declarations in scope before any body code runs.
        ScriptRuntime.initScript(self, thisObj, cx, scope, false);
        Object result = Undefined.instance;

        // exports must be resolvable by name from the given scope; the builder is attached to it.
        Object exports = ScriptRuntime.name(cx, scope, "exports");
        js_tools_AndroidCalDialog dialogFunction = new js_tools_AndroidCalDialog(scope, cx, 1);
        dialogFunction.parent = self;
        // Returns the assigned function, which becomes the script's result.
        return ScriptRuntime.setObjectProp(exports, "AndroidCalDialog", dialogFunction, cx);
    }

    /**
     * Entry-point instance with id 0; it has no parent scope until the runtime executes it as a
     * script.
     */
    public js_tools_AndroidCalDialog()
    {
        funcId = 0;
    }

    /**
     * Every id runs initScriptFunction with the given scope, which becomes the function's parent
     * scope and its variable lookup root.
     */
    public js_tools_AndroidCalDialog(Scriptable scope, Context cx, int id)
    {
        funcId = id;

        switch (id) {
        case 0:
        default: 
            init1(cx, scope); 
            break;

        case 1:  
            init1(cx, scope); 
            break;

        case 2:  
            init2(cx, scope); 
            break;

        case 3:  
            init3(cx, scope); 
            break;

        }
    }

    private final void init1(Context cx, Scriptable scope)
    {
        initScriptFunction(cx, scope);
    }

    private final void init2(Context cx, Scriptable scope)
    {
        initScriptFunction(cx, scope);
    }

    private final void init3(Context cx, Scriptable scope)
    {
        initScriptFunction(cx, scope);
    }

    /**
     * Hands an id 0 instance to TiScriptRunner to run as a script.
     */
    public static void main(String[] args)
    {
        TiScriptRunner.main(new js_tools_AndroidCalDialog(), args);
    }

    @Override
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        // Without an active top-level call, doTopCall sets one up and re-enters this method, which
        // then reaches the switch.
        if (!ScriptRuntime.hasTopCall(cx)) {
            return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
        }

        Object retval = Undefined.instance;

        switch (funcId) {
        case 0: 
        default:
            retval = runScript(this, cx, scope, thisObj, args);
            break;

        case 1:  
            retval = createDialog(this, cx, scope, thisObj, args);
            break;

        case 2:  
            retval = onCancelClick(this, cx, scope, thisObj, args);
            break;

        case 3:  
            retval = onDoneClick(this, cx, scope, thisObj, args);
            break;

        }
        return retval;
    }

    /**
     * Runs as a script with scope as its this object and null args. Id 0's runScript does not read
     * args.
     */
    @Override
    public final Object exec(Context cx, Scriptable scope)
    {
        return call(cx, scope, scope, null);
    }

    @Override
    public String getFunctionName()
    {
        // Every id reports an empty name, so all four functions are anonymous.
        switch (funcId) {
        default:
            return "";
        }
    }

    @Override
    public int getLanguageVersion()
    {
        return 0;
    }

    @Override
    public int getParamAndVarCount()
    {
        // Slot counts: the builder has 7 locals, cancel has e, and done has e plus dateRange.
        switch (funcId) {
        default:
        case 0:  
            return 0;

        case 2:  
            return 1;

        case 1:  
            return 7;

        case 3:  
            return 2;

        }
    }

    @Override
    public int getParamCount()
    {
        // Only the two click handlers take a parameter, the event e.
        switch (funcId) {
        default:
        case 0:  
        case 1:  
            return 0;

        case 2:  
            return 1;

        case 3:  
            return 1;

        }
    }

    @Override
    public boolean getParamOrVarConst(int index)
    {
        // Every branch returns false, so no parameter or local is const.
        switch (funcId) {
        case 2:
            switch (index) {
            case 0:
                return false;
            }
            break;

        case 1:
            switch (index) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return false;
            }
            break;

        case 3:
            switch (index) {
            case 0:
                return false;
            case 1:
                return false;
            }
            break;

        }
        return false;
    }

    @Override
    public String getParamOrVarName(int index)
    {
        // Index order for id 1 runs 0 to 6, matching its count of 7. Out-of-range indices fall
        // back to the first name.
        switch (funcId) {
        default:
        case 0:  
            return null;

        case 2:  
            return "e";

        case 1:  
            switch (index) {
            case 0:
            default:
                return "modalView";
            case 1:
                return "inputContainerView";
            case 2:
                return "titleLabel";
            case 3:
                return "descriptionLabel";
            case 4:
                return "cancelButton";
            case 5:
                return "doneButton";
            case 6:
                return "that";
            }

        case 3:
            switch (index) {
            case 0:
            default:
                return "e";
            case 1:
                return "dateRange";
            }

        }
    }
}
