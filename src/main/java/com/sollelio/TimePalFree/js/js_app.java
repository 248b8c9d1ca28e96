/*
 * Runs the app's start script as one Rhino function class: each instance carries an id, and call()
 * sends it to the matching static body, so every handler and app-level function is another js_app
 * built by scriptBody with its own id. Most bodies resolve names through the script scope, sharing
 * globals such as backupArray, homeId, numberOfCity, homedayLightSavingActive, gmtHourWhenHomeZero
 * and gridScrollX. openSettingsWindow and createModalView instead run in a per-call activation,
 * and the handlers they build read that call's variables. The city list lives in backupArray and
 * is saved through Ti.App.Properties on every add or delete. Rows are drawn by dateChanged, which
 * must run setHomeDay before any refreshRow, since refreshRow reads the home day and DST flag that
 * setHomeDay leaves behind.
 */
package com.sollelio.TimePalFree.js;

import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeFunction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.optimizer.OptRuntime;

/**
 * app.js, the start script: includes the utilities and the database, binds the modules to global names,
 * restores the saved cities (or finds the home city), builds the main window, defines the app-level
 * functions the modules call, and opens the window. functionId picks the body: 0 is scriptBody, 1-3 the
 * search field's change, focus and blur handlers, 4 openSettingsWindow, 5 its window's close handler, 6 and
 * 7 the About and More Apps clicks, 8 the grid's scroll handler, 9 gridScrollView.refreshScrollView, 10
 * createModalView, 11 a modal button's click, 12 and 13 the city modal's onChoice and showModalView, 14
 * and 15 the calendar modal's, and 16-24 the app-level functions setHomeDay, refreshRow, dateChanged,
 * hideSearchTable, addCity, deleteCity, move_selector, hide_selector and getSelectedDateRange.
 */
public class js_app
extends NativeFunction
implements Script {
    // Selects the body call() runs and the metadata the getters report
    private int functionId;
    // The script instance every function here comes from; nothing reads it
    private js_app parentFunction;
    // Unused: app.js has no regular expression literals
    private Object[] regexps;
    // Layout numbers (zero offsets use OptRuntime.zeroObj). The search field ends 180 from
    // the right, clear of About (right 95, width 80) and More Apps.
    private static Integer SEARCH_FIELD_RIGHT = new Integer(180);
    private static Integer ABOUT_BUTTON_RIGHT = new Integer(95);
    private static Integer ABOUT_BUTTON_WIDTH = new Integer(80);
    /**
     * Five units, used twice: the More Apps button's right offset and the modal title's top. More
     * Apps spans 5 to 90 from the right edge, leaving 5 before About, which spans 95 to 175, and
     * the search field stops at 180.
     */
    private static Integer SIZE_5 = new Integer(5);
    /**
     * With the right offset of 5, More Apps ends 90 from the right edge, 5 short of About's right
     * offset of 95.
     */
    private static Integer MORE_APPS_BUTTON_WIDTH = new Integer(85);
    /**
     * Height of the ad view pinned to the bottom of the main window with left and right at zero.
     */
    private static Integer AD_VIEW_HEIGHT = new Integer(50);
    /**
     * Opacity of the black full-window backdrop in each modal, so the main screen stays faintly
     * visible behind the box.
     */
    private static Double DIM_OPACITY = OptRuntime.wrapDouble(0.3);
    /**
     * Width of the gray modal box; with MODAL_SIDE_MARGIN on both sides its title and buttons are
     * 220 - 2 * 10 = 200 wide.
     */
    private static Integer MODAL_BOX_WIDTH = new Integer(220);
    // A modal box is 35 + 45 per button high; button i sits at 35 + 45 * i
    private static Integer MODAL_HEADER_HEIGHT = new Integer(35);
    private static Integer MODAL_BUTTON_STEP = new Integer(45);
    /**
     * Left and right inset of the title label and of every button inside the 220-wide box.
     */
    private static Integer MODAL_SIDE_MARGIN = new Integer(10);
    /**
     * The title sits at top 5 with height 25, so it ends at 30, 5 above the first button at 35.
     */
    private static Integer MODAL_TITLE_HEIGHT = new Integer(25);
    /**
     * A 40-high button in a 45 step leaves a 5 gap. With four buttons the box is 35 + 4 * 45 = 215
     * high; the last button starts at 35 + 3 * 45 = 170 and ends at 210, 5 above the box's bottom.
     */
    private static Integer MODAL_BUTTON_HEIGHT = new Integer(40);
    // Index of "Delete" in the city modal's buttons
    private static Integer DELETE_CHOICE = new Integer(2);
    // refreshRow takes the home DST hour off each offset
    private static Integer MINUTES_PER_HOUR = new Integer(60);

    // Every id runs the same initialisation; only functionId differs
    public js_app(Scriptable scope, Context cx, int id) {
        this.functionId = id;
        // Ids 0 and 1, and any id not listed, land in the default branch and run init1; all the
        // initN methods do the same work.
        switch (id) {
            default: {
                init1(cx, scope);
                return;
            }
            case 2: {
                init2(cx, scope);
                return;
            }
            case 3: {
                init3(cx, scope);
                return;
            }
            case 4: {
                init4(cx, scope);
                return;
            }
            case 5: {
                init5(cx, scope);
                return;
            }
            case 6: {
                init6(cx, scope);
                return;
            }
            case 7: {
                init7(cx, scope);
                return;
            }
            case 8: {
                init8(cx, scope);
                return;
            }
            case 9: {
                init9(cx, scope);
                return;
            }
            case 10: {
                init10(cx, scope);
                return;
            }
            case 11: {
                init11(cx, scope);
                return;
            }
            case 12: {
                init12(cx, scope);
                return;
            }
            case 13: {
                init13(cx, scope);
                return;
            }
            case 14: {
                init14(cx, scope);
                return;
            }
            case 15: {
                init15(cx, scope);
                return;
            }
            case 16: {
                init16(cx, scope);
                return;
            }
            case 17: {
                init17(cx, scope);
                return;
            }
            case 18: {
                init18(cx, scope);
                return;
            }
            case 19: {
                init19(cx, scope);
                return;
            }
            case 20: {
                init20(cx, scope);
                return;
            }
            case 21: {
                init21(cx, scope);
                return;
            }
            case 22: {
                init22(cx, scope);
                return;
            }
            case 23: {
                init23(cx, scope);
                return;
            }
            // Id 24 has an empty case that leaves the switch, so it reaches the init24 call below
            // the switch.
            case 24: 
        }
        init24(cx, scope);
    }

    /**
     * Builds the script instance itself with id 0. It skips initScriptFunction, unlike the other
     * constructor, because exec is handed its scope at run time.
     */
    public js_app() {
        this.functionId = 0;
    }

    /**
     * Hands a fresh script instance and the command-line arguments to Titanium's script runner.
     */
    public static void main(String[] args) {
        TiScriptRunner.main(new js_app(), args);
    }

    // Runs the script body with scope as this; args is null, which scriptBody never reads
    public final Object exec(Context cx, Scriptable scope) {
        return this.call(cx, scope, scope, null);
    }

    // Dispatches to the body selected by functionId; 0 and unknown ids run scriptBody
    public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Rhino needs a top-level call in progress; when there is none, doTopCall sets one up and
        // calls back into this method, which then passes this test.
        if (!ScriptRuntime.hasTopCall(cx)) {
            return ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
        }
        switch (this.functionId) {
            default: {
                return js_app.scriptBody(this, cx, scope, thisObj, args);
            }
            case 1: {
                return js_app.onSearchFieldChange(this, cx, scope, thisObj, args);
            }
            case 2: {
                return js_app.onSearchFieldFocus(this, cx, scope, thisObj, args);
            }
            case 3: {
                return js_app.onSearchFieldBlur(this, cx, scope, thisObj, args);
            }
            case 4: {
                return js_app.openSettingsWindow(this, cx, scope, thisObj, args);
            }
            case 5: {
                return js_app.onSettingsWindowClose(this, cx, scope, thisObj, args);
            }
            case 6: {
                return js_app.onAboutClick(this, cx, scope, thisObj, args);
            }
            case 7: {
                return js_app.onMoreAppsClick(this, cx, scope, thisObj, args);
            }
            case 8: {
                return js_app.onGridScroll(this, cx, scope, thisObj, args);
            }
            case 9: {
                return js_app.refreshScrollView(this, cx, scope, thisObj, args);
            }
            case 10: {
                return js_app.createModalView(this, cx, scope, thisObj, args);
            }
            case 11: {
                return js_app.onModalButtonClick(this, cx, scope, thisObj, args);
            }
            case 12: {
                return js_app.onLeftPanelChoice(this, cx, scope, thisObj, args);
            }
            case 13: {
                return js_app.showLeftPanelModal(this, cx, scope, thisObj, args);
            }
            case 14: {
                return js_app.onSetEventChoice(this, cx, scope, thisObj, args);
            }
            case 15: {
                return js_app.showSetEventModal(this, cx, scope, thisObj, args);
            }
            case 16: {
                return js_app.setHomeDay(this, cx, scope, thisObj, args);
            }
            case 17: {
                return js_app.refreshRow(this, cx, scope, thisObj, args);
            }
            case 18: {
                return js_app.dateChanged(this, cx, scope, thisObj, args);
            }
            case 19: {
                return js_app.hideSearchTable(this, cx, scope, thisObj, args);
            }
            case 20: {
                return js_app.addCity(this, cx, scope, thisObj, args);
            }
            case 21: {
                return js_app.deleteCity(this, cx, scope, thisObj, args);
            }
            case 22: {
                return js_app.moveSelector(this, cx, scope, thisObj, args);
            }
            case 23: {
                return js_app.hideSelector(this, cx, scope, thisObj, args);
            }
            // Id 24 has an empty case, so it leaves the switch and reaches the
            // getSelectedDateRange call below.
            case 24: 
        }
        return js_app.getSelectedDateRange(this, cx, scope, thisObj, args);
    }

    /**
     * Reports the language version Rhino uses when it runs these bodies.
     */
    public int getLanguageVersion() {
        return 0;
    }

    // Declared functions (type 1) are bound in scope under these names, which
    // the other scripts call; the handlers are anonymous
    public String getFunctionName() {
        // Ids 4, 10 and 16 to 24 return a name; every handler id, the script body and any unknown
        // id return the empty string.
        switch (this.functionId) {
            default: {
                return "";
            }
            case 1: {
                return "";
            }
            case 2: {
                return "";
            }
            case 3: {
                return "";
            }
            case 4: {
                return "openSettingsWindow";
            }
            case 5: {
                return "";
            }
            case 6: {
                return "";
            }
            case 7: {
                return "";
            }
            case 8: {
                return "";
            }
            case 9: {
                return "";
            }
            case 10: {
                return "createModalView";
            }
            case 11: {
                return "";
            }
            case 12: {
                return "";
            }
            case 13: {
                return "";
            }
            case 14: {
                return "";
            }
            case 15: {
                return "";
            }
            case 16: {
                return "setHomeDay";
            }
            case 17: {
                return "refreshRow";
            }
            case 18: {
                return "dateChanged";
            }
            case 19: {
                return "hideSearchTable";
            }
            case 20: {
                return "addCity";
            }
            case 21: {
                return "deleteCity";
            }
            case 22: {
                return "move_selector";
            }
            case 23: {
                return "hide_selector";
            }
            case 24: 
        }
        return "getSelectedDateRange";
    }

    /**
     * Formal parameter count of each body, matching what the body pads args to: for example 2 for
     * openSettingsWindow (url, closeEvent) and refreshScrollView (timeZoneInfo, rowIndex), 0 for
     * the click handlers and the script. Id 24 leaves the switch and returns the 0 below it.
     */
    public int getParamCount() {
        switch (this.functionId) {
            default: {
                return 0;
            }
            case 1: {
                return 1;
            }
            case 2: {
                return 1;
            }
            case 3: {
                return 1;
            }
            case 4: {
                return 2;
            }
            case 5: {
                return 0;
            }
            case 6: {
                return 0;
            }
            case 7: {
                return 0;
            }
            case 8: {
                return 1;
            }
            case 9: {
                return 2;
            }
            case 10: {
                return 2;
            }
            case 11: {
                return 1;
            }
            case 12: {
                return 1;
            }
            case 13: {
                return 1;
            }
            case 14: {
                return 1;
            }
            case 15: {
                return 0;
            }
            case 16: {
                return 1;
            }
            case 17: {
                return 1;
            }
            case 18: {
                return 1;
            }
            case 19: {
                return 0;
            }
            case 20: {
                return 1;
            }
            case 21: {
                return 1;
            }
            case 22: {
                return 1;
            }
            case 23: {
                return 0;
            }
            case 24: 
        }
        return 0;
    }

    /**
     * Parameters plus local variables per body. The script's 46 is the count of top-level names
     * listed in getParamOrVarName, indexes 0 to 45; refreshScrollView's 6 is timeZoneInfo,
     * rowIndex, gridRow, k, info and cell.
     */
    public int getParamAndVarCount() {
        switch (this.functionId) {
            default: {
                return 46;
            }
            case 1: {
                return 1;
            }
            case 2: {
                return 1;
            }
            case 3: {
                return 1;
            }
            case 4: {
                return 3;
            }
            case 5: {
                return 0;
            }
            case 6: {
                return 0;
            }
            case 7: {
                return 0;
            }
            case 8: {
                return 1;
            }
            case 9: {
                return 6;
            }
            case 10: {
                return 6;
            }
            case 11: {
                return 1;
            }
            case 12: {
                return 2;
            }
            case 13: {
                return 1;
            }
            case 14: {
                return 1;
            }
            case 15: {
                return 0;
            }
            case 16: {
                return 3;
            }
            case 17: {
                return 3;
            }
            case 18: {
                return 2;
            }
            case 19: {
                return 0;
            }
            case 20: {
                return 1;
            }
            case 21: {
                return 2;
            }
            case 22: {
                return 1;
            }
            case 23: {
                return 0;
            }
            case 24: 
        }
        return 3;
    }

    // Ids 4 and 10 run in an activation that binds their args and vars by these names
    public String getParamOrVarName(int index) {
        // Names are listed parameters first, then locals, in the order getParamAndVarCount counts
        // them; index 0 is served by each default branch. Ids 5, 6, 7, 15, 19 and 23 have neither,
        // so they return null. Id 24 leaves the outer switch and uses the switch below it.
        switch (this.functionId) {
            default: {
                switch (index) {
                    default: {
                        return "NavigationController";
                    }
                    case 1: {
                        return "BackupInfo";
                    }
                    case 2: {
                        return "HourGridInfo";
                    }
                    case 3: {
                        return "TimeZoneInfo";
                    }
                    case 4: {
                        return "DateGridView";
                    }
                    case 5: {
                        return "DateGridContainer";
                    }
                    case 6: {
                        return "TimeZoneView";
                    }
                    case 7: {
                        return "LeftCountryPanelView";
                    }
                    case 8: {
                        return "LeftCountryPanelContainer";
                    }
                    case 9: {
                        return "SearchPanelTable";
                    }
                    case 10: {
                        return "DateScroller";
                    }
                    case 11: {
                        return "SelectorView";
                    }
                    case 12: {
                        return "AndroidCalDialog";
                    }
                    case 13: {
                        return "backupArray";
                    }
                    case 14: {
                        return "homeId";
                    }
                    case 15: {
                        return "home";
                    }
                    case 16: {
                        return "numberOfCity";
                    }
                    case 17: {
                        return "homedayLightSavingActive";
                    }
                    case 18: {
                        return "gmtHourWhenHomeZero";
                    }
                    case 19: {
                        return "gridScrollX";
                    }
                    case 20: {
                        return "mainWindow";
                    }
                    case 21: {
                        return "navigationController";
                    }
                    case 22: {
                        return "searchField";
                    }
                    case 23: {
                        return "openSettingsWindow";
                    }
                    case 24: {
                        return "aboutButton";
                    }
                    case 25: {
                        return "moreAppsButton";
                    }
                    case 26: {
                        return "leftCountryPanelContainer";
                    }
                    case 27: {
                        return "gridScrollView";
                    }
                    case 28: {
                        return "i";
                    }
                    case 29: {
                        return "gridRow";
                    }
                    case 30: {
                        return "selectorView";
                    }
                    case 31: {
                        return "admob";
                    }
                    case 32: {
                        return "searchPanelTable";
                    }
                    case 33: {
                        return "createModalView";
                    }
                    case 34: {
                        return "leftPanelModalView";
                    }
                    case 35: {
                        return "androidCalDialog";
                    }
                    case 36: {
                        return "setEventModalView";
                    }
                    case 37: {
                        return "setHomeDay";
                    }
                    case 38: {
                        return "refreshRow";
                    }
                    case 39: {
                        return "dateChanged";
                    }
                    case 40: {
                        return "hideSearchTable";
                    }
                    case 41: {
                        return "addCity";
                    }
                    case 42: {
                        return "deleteCity";
                    }
                    case 43: {
                        return "move_selector";
                    }
                    case 44: {
                        return "hide_selector";
                    }
                    case 45: 
                }
                return "getSelectedDateRange";
            }
            case 1: {
                return "e";
            }
            case 2: {
                return "e";
            }
            case 3: {
                return "e";
            }
            case 4: {
                switch (index) {
                    default: {
                        return "url";
                    }
                    case 1: {
                        return "closeEvent";
                    }
                    case 2: 
                }
                return "settingsWindow";
            }
            case 5: {
                return null;
            }
            case 6: {
                return null;
            }
            case 7: {
                return null;
            }
            case 8: {
                return "e";
            }
            case 9: {
                switch (index) {
                    default: {
                        return "timeZoneInfo";
                    }
                    case 1: {
                        return "rowIndex";
                    }
                    case 2: {
                        return "gridRow";
                    }
                    case 3: {
                        return "k";
                    }
                    case 4: {
                        return "info";
                    }
                    case 5: 
                }
                return "cell";
            }
            case 10: {
                switch (index) {
                    default: {
                        return "buttonTitles";
                    }
                    case 1: {
                        return "onChoice";
                    }
                    case 2: {
                        return "modal";
                    }
                    case 3: {
                        return "box";
                    }
                    case 4: {
                        return "i";
                    }
                    case 5: 
                }
                return "button";
            }
            case 11: {
                return "e";
            }
            case 12: {
                switch (index) {
                    default: {
                        return "choice";
                    }
                    case 1: 
                }
                return "index";
            }
            case 13: {
                return "index";
            }
            case 14: {
                return "choice";
            }
            case 15: {
                return null;
            }
            case 16: {
                switch (index) {
                    default: {
                        return "cDate";
                    }
                    case 1: {
                        return "homeMidnight";
                    }
                    case 2: 
                }
                return "dst";
            }
            case 17: {
                switch (index) {
                    default: {
                        return "i";
                    }
                    case 1: {
                        return "info";
                    }
                    case 2: 
                }
                return "timeZoneInfo";
            }
            case 18: {
                switch (index) {
                    default: {
                        return "cDate";
                    }
                    case 1: 
                }
                return "i";
            }
            case 19: {
                return null;
            }
            case 20: {
                return "result";
            }
            case 21: {
                switch (index) {
                    default: {
                        return "index";
                    }
                    case 1: 
                }
                return "i";
            }
            case 22: {
                return "gridIndex";
            }
            case 23: {
                return null;
            }
            case 24: 
        }
        switch (index) {
            default: {
                return "firstCell";
            }
            case 1: {
                return "start";
            }
            case 2: 
        }
        return "end";
    }

    /**
     * Every branch here returns false: no parameter or variable of any body is declared const, and
     * the nested switches only mirror the shapes of the name tables above.
     */
    public boolean getParamOrVarConst(int index) {
        switch (this.functionId) {
            default: {
                switch (index) {
                    default: {
                        return false;
                    }
                    case 1: {
                        return false;
                    }
                    case 2: {
                        return false;
                    }
                    case 3: {
                        return false;
                    }
                    case 4: {
                        return false;
                    }
                    case 5: {
                        return false;
                    }
                    case 6: {
                        return false;
                    }
                    case 7: {
                        return false;
                    }
                    case 8: {
                        return false;
                    }
                    case 9: {
                        return false;
                    }
                    case 10: {
                        return false;
                    }
                    case 11: {
                        return false;
                    }
                    case 12: {
                        return false;
                    }
                    case 13: {
                        return false;
                    }
                    case 14: {
                        return false;
                    }
                    case 15: {
                        return false;
                    }
                    case 16: {
                        return false;
                    }
                    case 17: {
                        return false;
                    }
                    case 18: {
                        return false;
                    }
                    case 19: {
                        return false;
                    }
                    case 20: {
                        return false;
                    }
                    case 21: {
                        return false;
                    }
                    case 22: {
                        return false;
                    }
                    case 23: {
                        return false;
                    }
                    case 24: {
                        return false;
                    }
                    case 25: {
                        return false;
                    }
                    case 26: {
                        return false;
                    }
                    case 27: {
                        return false;
                    }
                    case 28: {
                        return false;
                    }
                    case 29: {
                        return false;
                    }
                    case 30: {
                        return false;
                    }
                    case 31: {
                        return false;
                    }
                    case 32: {
                        return false;
                    }
                    case 33: {
                        return false;
                    }
                    case 34: {
                        return false;
                    }
                    case 35: {
                        return false;
                    }
                    case 36: {
                        return false;
                    }
                    case 37: {
                        return false;
                    }
                    case 38: {
                        return false;
                    }
                    case 39: {
                        return false;
                    }
                    case 40: {
                        return false;
                    }
                    case 41: {
                        return false;
                    }
                    case 42: {
                        return false;
                    }
                    case 43: {
                        return false;
                    }
                    case 44: {
                        return false;
                    }
                    case 45: 
                }
                return false;
            }
            case 1: {
                return false;
            }
            case 2: {
                return false;
            }
            case 3: {
                return false;
            }
            case 4: {
                switch (index) {
                    default: {
                        return false;
                    }
                    case 1: {
                        return false;
                    }
                    case 2: 
                }
                return false;
            }
            case 5: {
                return false;
            }
            case 6: {
                return false;
            }
            case 7: {
                return false;
            }
            case 8: {
                return false;
            }
            case 9: {
                switch (index) {
                    default: {
                        return false;
                    }
                    case 1: {
                        return false;
                    }
                    case 2: {
                        return false;
                    }
                    case 3: {
                        return false;
                    }
                    case 4: {
                        return false;
                    }
                    case 5: 
                }
                return false;
            }
            case 10: {
                switch (index) {
                    default: {
                        return false;
                    }
                    case 1: {
                        return false;
                    }
                    case 2: {
                        return false;
                    }
                    case 3: {
                        return false;
                    }
                    case 4: {
                        return false;
                    }
                    case 5: 
                }
                return false;
            }
            case 11: {
                return false;
            }
            case 12: {
                switch (index) {
                    default: {
                        return false;
                    }
                    case 1: 
                }
                return false;
            }
            case 13: {
                return false;
            }
            case 14: {
                return false;
            }
            case 15: {
                return false;
            }
            case 16: {
                switch (index) {
                    default: {
                        return false;
                    }
                    case 1: {
                        return false;
                    }
                    case 2: 
                }
                return false;
            }
            case 17: {
                switch (index) {
                    default: {
                        return false;
                    }
                    case 1: {
                        return false;
                    }
                    case 2: 
                }
                return false;
            }
            case 18: {
                switch (index) {
                    default: {
                        return false;
                    }
                    case 1: 
                }
                return false;
            }
            case 19: {
                return false;
            }
            case 20: {
                return false;
            }
            case 21: {
                switch (index) {
                    default: {
                        return false;
                    }
                    case 1: 
                }
                return false;
            }
            case 22: {
                return false;
            }
            case 23: {
                return false;
            }
            case 24: 
        }
        switch (index) {
            default: {
                return false;
            }
            case 1: {
                return false;
            }
            case 2: 
        }
        return false;
    }

    // Script body (id 0): builds the main screen and returns the last statement's value
    private static Object scriptBody(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Declares the top-level names in scope before any statement runs
        ScriptRuntime.initScript(thisFunction, thisObj, cx, scope, false);
        // The app-level function declarations, bound by name before the first statement
        js_app openSettingsWindowFunction = new js_app(scope, cx, 4);
        openSettingsWindowFunction.parentFunction = thisFunction;
        OptRuntime.initFunction(openSettingsWindowFunction, 1, scope, cx);
        js_app createModalViewFunction = new js_app(scope, cx, 10);
        createModalViewFunction.parentFunction = thisFunction;
        OptRuntime.initFunction(createModalViewFunction, 1, scope, cx);
        js_app setHomeDayFunction = new js_app(scope, cx, 16);
        setHomeDayFunction.parentFunction = thisFunction;
        OptRuntime.initFunction(setHomeDayFunction, 1, scope, cx);
        js_app refreshRowFunction = new js_app(scope, cx, 17);
        refreshRowFunction.parentFunction = thisFunction;
        OptRuntime.initFunction(refreshRowFunction, 1, scope, cx);
        js_app dateChangedFunction = new js_app(scope, cx, 18);
        dateChangedFunction.parentFunction = thisFunction;
        OptRuntime.initFunction(dateChangedFunction, 1, scope, cx);
        js_app hideSearchTableFunction = new js_app(scope, cx, 19);
        hideSearchTableFunction.parentFunction = thisFunction;
        OptRuntime.initFunction(hideSearchTableFunction, 1, scope, cx);
        js_app addCityFunction = new js_app(scope, cx, 20);
        addCityFunction.parentFunction = thisFunction;
        OptRuntime.initFunction(addCityFunction, 1, scope, cx);
        js_app deleteCityFunction = new js_app(scope, cx, 21);
        deleteCityFunction.parentFunction = thisFunction;
        OptRuntime.initFunction(deleteCityFunction, 1, scope, cx);
        js_app moveSelectorFunction = new js_app(scope, cx, 22);
        moveSelectorFunction.parentFunction = thisFunction;
        OptRuntime.initFunction(moveSelectorFunction, 1, scope, cx);
        js_app hideSelectorFunction = new js_app(scope, cx, 23);
        hideSelectorFunction.parentFunction = thisFunction;
        OptRuntime.initFunction(hideSelectorFunction, 1, scope, cx);
        js_app getSelectedDateRangeFunction = new js_app(scope, cx, 24);
        getSelectedDateRangeFunction.parentFunction = thisFunction;
        OptRuntime.initFunction(getSelectedDateRangeFunction, 1, scope, cx);
        // Value of the last expression statement, which the script returns
        Object result = Undefined.instance;
        // Utilities and the database, run in this scope
        result = OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Ti"), "include", cx, scope), ScriptRuntime.lastStoredScriptable(cx), new Object[]{"utility/Constant.js", "utility/configuration.js", "utility/configurationAdmob.js", "utility/GridUtility.js", "utility/DateUtility.js", "utility/versionUtility.js", "utility/Utility.js", "Database.js"}, cx, scope);
        // Each module's constructor under the global name the other scripts use
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "NavigationController"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"NavigationController"}, "require", cx, scope), "NavigationController", cx, scope), cx, scope, "NavigationController");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "BackupInfo"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"data/BackupInfo"}, "require", cx, scope), "BackupInfo", cx, scope), cx, scope, "BackupInfo");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "HourGridInfo"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"data/HourGridInfo"}, "require", cx, scope), "HourGridInfo", cx, scope), cx, scope, "HourGridInfo");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "TimeZoneInfo"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"data/TimeZoneInfo"}, "require", cx, scope), "TimeZoneInfo", cx, scope), cx, scope, "TimeZoneInfo");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "DateGridView"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"scrollview/DateGridView"}, "require", cx, scope), "DateGridView", cx, scope), cx, scope, "DateGridView");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "DateGridContainer"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"scrollview/DateGridContainer"}, "require", cx, scope), "DateGridContainer", cx, scope), cx, scope, "DateGridContainer");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "TimeZoneView"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"scrollview/TimeZoneView"}, "require", cx, scope), "TimeZoneView", cx, scope), cx, scope, "TimeZoneView");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "LeftCountryPanelView"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/LeftCountryPanelView"}, "require", cx, scope), "LeftCountryPanelView", cx, scope), cx, scope, "LeftCountryPanelView");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "LeftCountryPanelContainer"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/LeftCountryPanelContainer"}, "require", cx, scope), "LeftCountryPanelContainer", cx, scope), cx, scope, "LeftCountryPanelContainer");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "SearchPanelTable"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/SearchPanelTable"}, "require", cx, scope), "SearchPanelTable", cx, scope), cx, scope, "SearchPanelTable");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "DateScroller"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/DateScroller"}, "require", cx, scope), "DateScroller", cx, scope), cx, scope, "DateScroller");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "SelectorView"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/SelectorView"}, "require", cx, scope), "SelectorView", cx, scope), cx, scope, "SelectorView");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "AndroidCalDialog"), ScriptRuntime.getObjectProp(OptRuntime.callName(new Object[]{"tools/AndroidCalDialog"}, "require", cx, scope), "AndroidCalDialog", cx, scope), cx, scope, "AndroidCalDialog");
        // State restored: the saved cities and the home row's index
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "backupArray"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "Properties", cx, scope), "getList", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "backupInfo", cx, scope), cx, scope, "backupArray");
        // The default of 0 applies when no home index was saved.
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "homeId"), OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "Properties", cx, scope), "getInt", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "homeId", OptRuntime.zeroObj, cx, scope), cx, scope, "homeId");
        // No saved cities: the home city found by Database.findHome becomes the only row, saved
        if (!ScriptRuntime.toBoolean(ScriptRuntime.name(cx, scope, "backupArray")) || ScriptRuntime.eq(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "backupArray"), "length", cx, scope), OptRuntime.zeroObj)) {
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "home"), OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "Database"), "findHome", cx, scope), cx, scope, "home");
            // BackupInfo gets id, GMTtime, city name, country, latitude and longitude in that
            // order, the same order addCity uses. GMTtime comes from Database.searchById on the
            // home id, not from the findHome result.
            result = ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "backupArray"), OptRuntime.newArrayLiteral(new Object[]{ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "BackupInfo"), cx, scope, new Object[]{ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "home"), "id", cx, scope), ScriptRuntime.getObjectProp(OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Database"), "searchById", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "home"), "id", cx, scope), cx, scope), "GMTtime", cx, scope), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "home"), "cityName", cx, scope), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "home"), "country", cx, scope), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "home"), "latitude", cx, scope), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "home"), "longitude", cx, scope)})}, null, 0, cx, scope), cx, scope, "backupArray");
            // The home city is the only entry, so it sits at index 0.
            result = ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "homeId"), OptRuntime.zeroObj, cx, scope, "homeId");
            // Both values are stored now, so the next launch takes the saved path and skips
            // findHome.
            result = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "Properties", cx, scope), "setList", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "backupInfo", ScriptRuntime.name(cx, scope, "backupArray"), cx, scope);
            result = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "Properties", cx, scope), "setInt", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "homeId", ScriptRuntime.name(cx, scope, "homeId"), cx, scope);
        }
        // setHomeDay sets the DST flag and gmtHourWhenHomeZero; the scroll handler keeps gridScrollX
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "numberOfCity"), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "backupArray"), "length", cx, scope), cx, scope, "numberOfCity");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "homedayLightSavingActive"), OptRuntime.zeroObj, cx, scope, "homedayLightSavingActive");
        // Stays null until the dateChanged call at the end of this body runs setHomeDay;
        // refreshRow and getSelectedDateRange read it, so neither may run before that.
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "gmtHourWhenHomeZero"), null, cx, scope, "gmtHourWhenHomeZero");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "gridScrollX"), OptRuntime.zeroObj, cx, scope, "gridScrollX");
        // Main window, landscape only
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "mainWindow"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createWindow", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"backgroundColor", "navBarHidden", "orientationModes"}, new Object[]{"white", Boolean.TRUE, OptRuntime.newArrayLiteral(new Object[]{ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "LANDSCAPE_LEFT", cx, scope), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "LANDSCAPE_RIGHT", cx, scope)}, null, 0, cx, scope)}, new int[]{0, 0, 0}, cx, scope), cx, scope), cx, scope, "mainWindow");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "navigationController"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "NavigationController"), cx, scope, ScriptRuntime.emptyArgs), cx, scope, "navigationController");
        // Search field; its events reach the search table as app events
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "searchField"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createTextField", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "height", "hintText", "borderStyle"}, new Object[]{OptRuntime.zeroObj, OptRuntime.zeroObj, SEARCH_FIELD_RIGHT, ScriptRuntime.name(cx, scope, "searchPanelHeight"), "Search city", ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Titanium"), "UI", cx, scope), "INPUT_BORDERSTYLE_ROUNDED", cx, scope)}, new int[]{0, 0, 0, 0, 0, 0}, cx, scope), cx, scope), cx, scope, "searchField");
        // Ids 1, 2 and 3 are the change, focus and blur handlers; they share the script scope, so
        // they see the same globals as every other body here.
        js_app onSearchFieldChangeFunction = new js_app(scope, cx, 1);
        onSearchFieldChangeFunction.parentFunction = thisFunction;
        result = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "searchField"), "addEventListener", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "change", onSearchFieldChangeFunction, cx, scope);
        js_app onSearchFieldFocusFunction = new js_app(scope, cx, 2);
        onSearchFieldFocusFunction.parentFunction = thisFunction;
        result = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "searchField"), "addEventListener", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "focus", onSearchFieldFocusFunction, cx, scope);
        js_app onSearchFieldBlurFunction = new js_app(scope, cx, 3);
        onSearchFieldBlurFunction.parentFunction = thisFunction;
        result = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "searchField"), "addEventListener", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "blur", onSearchFieldBlurFunction, cx, scope);
        result = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "searchField"), cx, scope);
        // About and More Apps open their scripts in a settings window
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "aboutButton"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createButton", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "right", "width", "height", "title"}, new Object[]{OptRuntime.zeroObj, ABOUT_BUTTON_RIGHT, ABOUT_BUTTON_WIDTH, ScriptRuntime.name(cx, scope, "searchPanelHeight"), "About"}, new int[]{0, 0, 0, 0, 0}, cx, scope), cx, scope), cx, scope, "aboutButton");
        js_app onAboutClickFunction = new js_app(scope, cx, 6);
        onAboutClickFunction.parentFunction = thisFunction;
        result = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "aboutButton"), "addEventListener", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "click", onAboutClickFunction, cx, scope);
        result = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "aboutButton"), cx, scope);
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "moreAppsButton"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createButton", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "right", "width", "height", "title"}, new Object[]{OptRuntime.zeroObj, SIZE_5, MORE_APPS_BUTTON_WIDTH, ScriptRuntime.name(cx, scope, "searchPanelHeight"), "More Apps"}, new int[]{0, 0, 0, 0, 0}, cx, scope), cx, scope), cx, scope, "moreAppsButton");
        js_app onMoreAppsClickFunction = new js_app(scope, cx, 7);
        onMoreAppsClickFunction.parentFunction = thisFunction;
        result = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "moreAppsButton"), "addEventListener", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "click", onMoreAppsClickFunction, cx, scope);
        result = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "moreAppsButton"), cx, scope);
        // Date scroller; a date click calls dateChanged
        result = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.callProp0(ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "DateScroller"), cx, scope, ScriptRuntime.emptyArgs), "getView", cx, scope), cx, scope);
        // City panels down the left
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "leftCountryPanelContainer"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "LeftCountryPanelContainer"), cx, scope, ScriptRuntime.emptyArgs), cx, scope, "leftCountryPanelContainer");
        result = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "leftCountryPanelContainer"), "getView", cx, scope), cx, scope);
        // Hour grid right of the panels: one hidden row per panel, shown by refreshScrollView
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "gridScrollView"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createScrollView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "bottom", "contentWidth", "contentHeight", "scrollType", "backgroundColor"}, new Object[]{ScriptRuntime.add(ScriptRuntime.name(cx, scope, "searchPanelHeight"), ScriptRuntime.name(cx, scope, "dateScrollerHeight"), cx), ScriptRuntime.name(cx, scope, "leftPanelWidth"), OptRuntime.zeroObj, OptRuntime.zeroObj, ScriptRuntime.add(ScriptRuntime.name(cx, scope, "countryLabelWidth"), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "totalGridCount")) * ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "gridWidth"))), cx), "auto", "horizontal", "white"}, new int[]{0, 0, 0, 0, 0, 0, 0, 0}, cx, scope), cx, scope), cx, scope, "gridScrollView");
        // rows[i] will hold the grid row for panel i; refreshScrollView and deleteCity look rows
        // up by that index.
        result = ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "gridScrollView"), "rows", OptRuntime.newArrayLiteral(ScriptRuntime.emptyArgs, null, 0, cx, scope), cx);
        // This i is a global in the script scope, separate from the i each of createModalView,
        // refreshRow, dateChanged and deleteCity keeps.
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "i"), OptRuntime.zeroObj, cx, scope, "i");
        // Builds one row per panel the container can hold (cityNumber), not per saved city, so
        // addCity can show a new city by filling an existing hidden row.
        while (ScriptRuntime.cmp_LT(ScriptRuntime.name(cx, scope, "i"), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "leftCountryPanelContainer"), "cityNumber", cx, scope))) {
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "gridRow"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "DateGridContainer"), cx, scope, new Object[]{ScriptRuntime.name(cx, scope, "i")}), cx, scope, "gridRow");
            result = ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "gridRow"), "zoneView", ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "TimeZoneView"), cx, scope, ScriptRuntime.emptyArgs), cx);
            result = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "gridRow"), "container", cx, scope), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "gridRow"), "zoneView", cx, scope), "container", cx, scope), cx, scope);
            // Row i is placed at i * countryLabelHeight, e.g. row 2 at 120 when countryLabelHeight
            // is 60, lining it up with panel i.
            result = ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "gridRow"), "container", cx, scope), "top", OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "i")) * ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "countryLabelHeight"))), cx);
            // Rows start hidden; refreshScrollView turns a row on when it fills it, and deleteCity
            // turns the last one off.
            result = ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "gridRow"), "container", cx, scope), "visible", Boolean.FALSE, cx);
            result = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "gridScrollView"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "gridRow"), "container", cx, scope), cx, scope);
            result = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "gridScrollView"), "rows", cx, scope), "push", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "gridRow"), cx, scope);
            ScriptRuntime.nameIncrDecr(scope, "i", cx, 2);
        }
        // The scroll offset places the selector over the cells
        js_app onGridScrollFunction = new js_app(scope, cx, 8);
        onGridScrollFunction.parentFunction = thisFunction;
        result = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "gridScrollView"), "addEventListener", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "scroll", onGridScrollFunction, cx, scope);
        // Stored as a method on the scroll view so refreshRow can call
        // gridScrollView.refreshScrollView(timeZoneInfo, i).
        js_app refreshScrollViewFunction = new js_app(scope, cx, 9);
        refreshScrollViewFunction.parentFunction = thisFunction;
        result = ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "gridScrollView"), "refreshScrollView", refreshScrollViewFunction, cx);
        result = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "gridScrollView"), cx, scope);
        // Hour selector over the grid, hidden until a cell is tapped
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "selectorView"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "SelectorView"), cx, scope, ScriptRuntime.emptyArgs), cx, scope, "selectorView");
        // The selector starts hidden; its container is added after the grid, so it lies above it
        // when shown.
        result = OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "selectorView"), "hideSelector", cx, scope);
        result = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "selectorView"), "container", cx, scope), cx, scope);
        // Ad view along the bottom
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "admob"), OptRuntime.callName(new Object[]{"ti.admob"}, "require", cx, scope), cx, scope, "admob");
        result = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "admob"), "createView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"publisherId", "bottom", "left", "right", "height"}, new Object[]{ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "ConfigurationAdmob"), "PUBLISHER_ID_ANDROID", cx, scope), OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, AD_VIEW_HEIGHT}, new int[]{0, 0, 0, 0, 0}, cx, scope), cx, scope), cx, scope);
        // Search results, added after the grid so they lie above it
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "searchPanelTable"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "SearchPanelTable"), cx, scope, ScriptRuntime.emptyArgs), cx, scope, "searchPanelTable");
        result = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "searchPanelTable"), "getView", cx, scope), cx, scope);
        // City modal: leftPanelModalView = {rowIndex, view, showModalView}, opened from a panel
        Object[] leftPanelModalValues = new Object[3];
        leftPanelModalValues[0] = OptRuntime.zeroObj;
        Object[] leftPanelModalArgs = new Object[2];
        leftPanelModalArgs[0] = OptRuntime.newArrayLiteral(new Object[]{"Move Up", "Move Down", "Delete", "Cancel"}, null, 0, cx, scope);
        js_app onLeftPanelChoiceFunction = new js_app(scope, cx, 12);
        onLeftPanelChoiceFunction.parentFunction = thisFunction;
        leftPanelModalArgs[1] = onLeftPanelChoiceFunction;
        // createModalView adds the modal to mainWindow, so this call must come after mainWindow
        // exists. Its return value, the hidden modal, becomes the object's view.
        leftPanelModalValues[1] = OptRuntime.callName(leftPanelModalArgs, "createModalView", cx, scope);
        js_app showLeftPanelModalFunction = new js_app(scope, cx, 13);
        showLeftPanelModalFunction.parentFunction = thisFunction;
        leftPanelModalValues[2] = showLeftPanelModalFunction;
        // Panels reach this object by its global name to open the modal, and onLeftPanelChoice
        // reads rowIndex from it.
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "leftPanelModalView"), ScriptRuntime.newObjectLiteral(new Object[]{"rowIndex", "view", "showModalView"}, leftPanelModalValues, new int[]{0, 0, 0}, cx, scope), cx, scope, "leftPanelModalView");
        // Calendar dialog, and setEventModalView = {view, showModalView}, opened from the selector
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "androidCalDialog"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "AndroidCalDialog"), cx, scope, ScriptRuntime.emptyArgs), cx, scope, "androidCalDialog");
        Object[] setEventModalValues = new Object[2];
        Object[] setEventModalArgs = new Object[2];
        setEventModalArgs[0] = OptRuntime.newArrayLiteral(new Object[]{"Add to Calendar", "Cancel"}, null, 0, cx, scope);
        js_app onSetEventChoiceFunction = new js_app(scope, cx, 14);
        onSetEventChoiceFunction.parentFunction = thisFunction;
        setEventModalArgs[1] = onSetEventChoiceFunction;
        // Two titles give a box 35 + 2 * 45 = 125 high; choice 0 is Add to Calendar, 1 is Cancel.
        setEventModalValues[0] = OptRuntime.callName(setEventModalArgs, "createModalView", cx, scope);
        js_app showSetEventModalFunction = new js_app(scope, cx, 15);
        showSetEventModalFunction.parentFunction = thisFunction;
        setEventModalValues[1] = showSetEventModalFunction;
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "setEventModalView"), ScriptRuntime.newObjectLiteral(new Object[]{"view", "showModalView"}, setEventModalValues, new int[]{0, 0}, cx, scope), cx, scope, "setEventModalView");
        result = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "androidCalDialog"), "containerView", cx, scope), cx, scope);
        // Fill the rows for today, open the window, then the rating reminder
        result = OptRuntime.callName(new Object[]{ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Date"), cx, scope, ScriptRuntime.emptyArgs)}, "dateChanged", cx, scope);
        result = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "navigationController"), "open", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "mainWindow"), cx, scope);
        // A global this script does not bind; it must be defined by one of the included files.
        result = OptRuntime.callName0("checkUserShouldRating", cx, scope);
        // The script's value is whatever the last call above returned.
        return result;
    }

    // searchField change: passes the typed value to the search table
    private static Object onSearchFieldChange(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Names resolve from the scope the function was built in, here the script scope, not from
        // the caller's scope.
        scope = thisFunction.getParentScope();
        if (args.length < 1) {
            // A call with no arguments is padded with undefined, so args[0] is always readable.
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object e = args[0];
        // Sends the field's current text as { value } on the app-wide searchTableDataChange event;
        // the field never calls the table directly.
        OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "fireEvent", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "searchTableDataChange", ScriptRuntime.newObjectLiteral(new Object[]{"value"}, new Object[]{ScriptRuntime.getObjectProp(e, "value", cx, scope)}, new int[]{0}, cx, scope), cx, scope);
        return Undefined.instance;
    }

    /**
     * Gives this function object its parent scope and prototype from the scope passed to the
     * constructor; each getParentScope call in the bodies returns that scope.
     */
    private final void init1(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // searchField focus and blur (ids 2, 3) only fire an app event
    private static Object onSearchFieldFocus(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        // Read but never used by this handler.
        Object e = args[0];
        // Fires an app-wide event with an empty payload; the handler that listens for it is
        // outside this script.
        OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "fireEvent", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "searchTableFocus", ScriptRuntime.newObjectLiteral(ScriptRuntime.emptyArgs, ScriptRuntime.emptyArgs, new int[0], cx, scope), cx, scope);
        return Undefined.instance;
    }

    private final void init2(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object onSearchFieldBlur(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object e = args[0];
        // The empty-payload counterpart of the focus handler, on searchTableBlur.
        OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "fireEvent", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "searchTableBlur", ScriptRuntime.newObjectLiteral(ScriptRuntime.emptyArgs, ScriptRuntime.emptyArgs, new int[0], cx, scope), cx, scope);
        return Undefined.instance;
    }

    private final void init3(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // openSettingsWindow(url, closeEvent) opens url's script in a new window. It runs in an
    // activation, so the close handler reads this call's settingsWindow.
    private static Object openSettingsWindow(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        // A fresh activation per call holds url, closeEvent and settingsWindow, so two windows
        // opened in turn each keep their own settingsWindow.
        scope = ScriptRuntime.createFunctionActivation(thisFunction, scope, args);
        ScriptRuntime.enterActivationFunction(cx, scope);
        try {
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "settingsWindow"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createWindow", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"url", "backgroundColor"}, new Object[]{ScriptRuntime.name(cx, scope, "url"), "white"}, new int[]{0, 0}, cx, scope), cx, scope), cx, scope, "settingsWindow");
            // Built with the activation as its scope, so the close handler resolves settingsWindow
            // to this call's window, and navigationController through the activation to the script
            // scope.
            js_app onSettingsWindowCloseFunction = new js_app(scope, cx, 5);
            // Points at the script instance, like every other function here.
            onSettingsWindowCloseFunction.parentFunction = thisFunction.parentFunction;
            // Listens for the event name given as closeEvent, e.g. closeAbout for the About
            // window, on the window itself.
            OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "settingsWindow"), "addEventListener", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "closeEvent"), onSettingsWindowCloseFunction, cx, scope);
            // The navigation controller opens the window; the main window stays behind it until
            // backWindow is called.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "navigationController"), "addWindow", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "settingsWindow"), cx, scope);
            return Undefined.instance;
        }
        finally {
            // Runs even when a call above throws, so each enterActivationFunction is matched by an
            // exit.
            ScriptRuntime.exitActivationFunction(cx);
        }
    }

    private final void init4(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // closeEvent fired on the window by its script: back to the main window
    private static Object onSettingsWindowClose(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // This scope is the activation of the openSettingsWindow call that built the handler.
        scope = thisFunction.getParentScope();
        // Returns to the window under this one by passing the window that fired the close event.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "navigationController"), "backWindow", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "settingsWindow"), cx, scope);
        return Undefined.instance;
    }

    private final void init5(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // About and More Apps clicks (ids 6, 7); the opened script fires closeAbout / closeMoreApps to go back
    private static Object onAboutClick(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        // Passes the About script's path and the event name that script fires when done.
        OptRuntime.callName(new Object[]{"settings/about.js", "closeAbout"}, "openSettingsWindow", cx, scope);
        return Undefined.instance;
    }

    private final void init6(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    private static Object onMoreAppsClick(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        // Same path as About, with the More Apps script and its closeMoreApps event.
        OptRuntime.callName(new Object[]{"settings/moreApps.js", "closeMoreApps"}, "openSettingsWindow", cx, scope);
        return Undefined.instance;
    }

    private final void init7(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // Grid scroll: keeps the x offset for the selector's cell math
    private static Object onGridScroll(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object e = args[0];
        // e.x is the horizontal content offset; moveSelector subtracts it and getSelectedDateRange
        // adds it back, so both stay in step while the grid scrolls.
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "gridScrollX"), ScriptRuntime.getObjectProp(e, "x", cx, scope), cx, scope, "gridScrollX");
        return Undefined.instance;
    }

    private final void init8(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // gridScrollView.refreshScrollView(timeZoneInfo, rowIndex) fills grid row rowIndex from a TimeZoneInfo and shows it
    private static Object refreshScrollView(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object gridRow;
        scope = thisFunction.getParentScope();
        if (args.length < 2) {
            args = ScriptRuntime.padArguments(args, 2);
        }
        Object timeZoneInfo = args[0];
        Object rowIndex = args[1];
        Object k = gridRow = Undefined.instance;
        Object info = gridRow;
        Object cell = gridRow;
        // rowIndex must be below the number of rows built at start (the container's cityNumber),
        // since the row's zoneView and gridArray are read next.
        gridRow = ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "gridScrollView"), "rows", cx, scope), rowIndex, cx, scope);
        // The city, country, time and date labels of the row's zone view take their text from the
        // TimeZoneInfo.
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(gridRow, "zoneView", cx, scope), "cityNameLabel", cx, scope), "text", ScriptRuntime.getObjectProp(timeZoneInfo, "cityName", cx, scope), cx);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(gridRow, "zoneView", cx, scope), "countryNameLabel", cx, scope), "text", ScriptRuntime.getObjectProp(timeZoneInfo, "countryName", cx, scope), cx);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(gridRow, "zoneView", cx, scope), "timeLabel", cx, scope), "text", ScriptRuntime.getObjectProp(timeZoneInfo, "timeLabelValue", cx, scope), cx);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(gridRow, "zoneView", cx, scope), "dateLabel", cx, scope), "text", ScriptRuntime.getObjectProp(timeZoneInfo, "dateLabelValue", cx, scope), cx);
        k = OptRuntime.zeroObj;
        // Fills totalGridCount cells, so both hourGridInfoArray and gridArray must have at least
        // that many entries.
        while (ScriptRuntime.cmp_LT(k, ScriptRuntime.name(cx, scope, "totalGridCount"))) {
            info = ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(timeZoneInfo, "hourGridInfoArray", cx, scope), k, cx, scope);
            cell = ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(gridRow, "gridArray", cx, scope), k, cx, scope);
            // Each cell shows the hour text and am/pm suffix in txtColor, on the background
            // bgColor, from info k.
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(cell, "timeLabel", cx, scope), "text", ScriptRuntime.getObjectProp(info, "hourFiledValue", cx, scope), cx);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(cell, "timeLabel", cx, scope), "color", ScriptRuntime.getObjectProp(info, "txtColor", cx, scope), cx);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(cell, "suffixlabel", cx, scope), "text", ScriptRuntime.getObjectProp(info, "am_PmValue", cx, scope), cx);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(cell, "suffixlabel", cx, scope), "color", ScriptRuntime.getObjectProp(info, "txtColor", cx, scope), cx);
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(cell, "container", cx, scope), "backgroundColor", ScriptRuntime.getObjectProp(info, "bgColor", cx, scope), cx);
            // Stores a new Date built from info.date on the cell, so later changes to the cell's
            // date leave the info alone.
            ScriptRuntime.setObjectProp(cell, "date", ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Date"), cx, scope, new Object[]{ScriptRuntime.getObjectProp(info, "date", cx, scope)}), cx);
            // Cleared first, so a reused cell loses an old rise/set mark
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(cell, "iconSunRiseOrSet", cx, scope), "text", "", cx);
            // Sunrise is tested first: if sunRise and sunSet fall in the same hour, the cell shows
            // only "rise". Both tests use loose equality, so a string hour matches a numeric one.
            if (ScriptRuntime.eq(ScriptRuntime.getObjectProp(info, "rawHour", cx, scope), ScriptRuntime.getObjectProp(info, "sunRise", cx, scope))) {
                ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(cell, "iconSunRiseOrSet", cx, scope), "text", "rise", cx);
            } else if (ScriptRuntime.eq(ScriptRuntime.getObjectProp(info, "rawHour", cx, scope), ScriptRuntime.getObjectProp(info, "sunSet", cx, scope))) {
                ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(cell, "iconSunRiseOrSet", cx, scope), "text", "set", cx);
            }
            // k becomes a double, which cmp_LT and getObjectElem accept as well as the initial
            // zero.
            k = OptRuntime.wrapDouble(ScriptRuntime.toNumber(k) + 1.0);
        }
        // Shown only after every cell is written, so a freshly added row appears complete.
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(gridRow, "container", cx, scope), "visible", Boolean.TRUE, cx);
        return Undefined.instance;
    }

    private final void init9(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // createModalView(buttonTitles, onChoice) builds a hidden modal: a dimmed backdrop and a box with a
    // title and a button per title. It runs in an activation, so each button's handler reads this
    // call's modal and onChoice.
    private static Object createModalView(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        scope = ScriptRuntime.createFunctionActivation(thisFunction, scope, args);
        ScriptRuntime.enterActivationFunction(cx, scope);
        try {
            // The modal fills the window, is transparent and starts hidden; setting its visible
            // flag shows backdrop and box together.
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "modal"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "bottom", "backgroundColor", "visible"}, new Object[]{OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, "transparent", Boolean.FALSE}, new int[]{0, 0, 0, 0, 0, 0}, cx, scope), cx, scope), cx, scope, "modal");
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "modal"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "bottom", "backgroundColor", "opacity"}, new Object[]{OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, "black", DIM_OPACITY}, new int[]{0, 0, 0, 0, 0, 0}, cx, scope), cx, scope), cx, scope);
            // Box height is 35 + buttonTitles.length * 45: four titles give 215, two give 125. It
            // is 220 wide and gray.
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "box"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"width", "height", "backgroundColor"}, new Object[]{MODAL_BOX_WIDTH, ScriptRuntime.add(MODAL_HEADER_HEIGHT, OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "buttonTitles"), "length", cx, scope)) * ScriptRuntime.toNumber(MODAL_BUTTON_STEP)), cx), "gray"}, new int[]{0, 0, 0}, cx, scope), cx, scope), cx, scope, "box");
            // The title label is kept on the modal object, so the showModalView bodies can set its
            // text later.
            ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "modal"), "titleLabel", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createLabel", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"top", "left", "right", "height", "color", "textAlign"}, new Object[]{SIZE_5, MODAL_SIDE_MARGIN, MODAL_SIDE_MARGIN, MODAL_TITLE_HEIGHT, "white", "center"}, new int[]{0, 0, 0, 0, 0, 0}, cx, scope), cx, scope), cx);
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "box"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "modal"), "titleLabel", cx, scope), cx, scope);
            // This i lives in the activation, so it neither reads nor changes the script's global
            // i.
            ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "i"), OptRuntime.zeroObj, cx, scope, "i");
            while (ScriptRuntime.cmp_LT(ScriptRuntime.name(cx, scope, "i"), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "buttonTitles"), "length", cx, scope))) {
                // Button i sits at top 35 + i * 45 (0 gives 35, 2 gives 125) and carries its own
                // index as choice. The click handler reads that from the event source, because i
                // and button in this shared activation hold their last values by the time a click
                // arrives.
                ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "button"), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "UI", cx, scope), "createButton", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"title", "top", "left", "right", "height", "choice"}, new Object[]{ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scope, "buttonTitles"), ScriptRuntime.name(cx, scope, "i"), cx, scope), ScriptRuntime.add(MODAL_HEADER_HEIGHT, OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "i")) * ScriptRuntime.toNumber(MODAL_BUTTON_STEP)), cx), MODAL_SIDE_MARGIN, MODAL_SIDE_MARGIN, MODAL_BUTTON_HEIGHT, ScriptRuntime.name(cx, scope, "i")}, new int[]{0, 0, 0, 0, 0, 0}, cx, scope), cx, scope), cx, scope, "button");
                // Built with the activation as scope, so its names modal and onChoice resolve to
                // this call's, keeping the city and calendar modals apart.
                js_app onModalButtonClickFunction = new js_app(scope, cx, 11);
                onModalButtonClickFunction.parentFunction = thisFunction.parentFunction;
                OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "button"), "addEventListener", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "click", onModalButtonClickFunction, cx, scope);
                OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "box"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "button"), cx, scope);
                ScriptRuntime.nameIncrDecr(scope, "i", cx, 2);
            }
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "modal"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "box"), cx, scope);
            // Adds the modal to mainWindow, which therefore must exist before any call to
            // createModalView.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "mainWindow"), "add", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, scope, "modal"), cx, scope);
            // The caller stores this as its view and shows it by setting visible.
            return ScriptRuntime.name(cx, scope, "modal");
        }
        finally {
            ScriptRuntime.exitActivationFunction(cx);
        }
    }

    private final void init10(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // Modal button click: hides the modal, then calls onChoice with the button's index
    private static Object onModalButtonClick(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object e = args[0];
        // The modal is hidden before onChoice runs, so onChoice never needs to close it.
        ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "modal"), "visible", Boolean.FALSE, cx);
        // Passes the clicked button's index, taken from its choice property, to the onChoice given
        // to createModalView.
        OptRuntime.callName(new Object[]{ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(e, "source", cx, scope), "choice", cx, scope)}, "onChoice", cx, scope);
        return Undefined.instance;
    }

    private final void init11(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // City modal choice: 0 moves the row up, 1 down, 2 deletes it; Cancel only deactivates the panel
    private static Object onLeftPanelChoice(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // The labelled blocks form an if / else-if chain: each failed test breaks to the next
        // check, and each action breaks to done.
        done: {
            Object index;
            Object choice;
            notMoveDown: {
                notMoveUp: {
                    scope = thisFunction.getParentScope();
                    if (args.length < 1) {
                        args = ScriptRuntime.padArguments(args, 1);
                    }
                    choice = args[0];
                    index = Undefined.instance;
                    // The row set by showLeftPanelModal when this modal was last opened.
                    index = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "leftPanelModalView"), "rowIndex", cx, scope);
                    // Runs for every choice, Cancel (3) included, before any move or delete.
                    OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "leftCountryPanelContainer"), "panelInactive", cx, scope), ScriptRuntime.lastStoredScriptable(cx), index, cx, scope);
                    // Loose equality, so 0 or "0" moves the row up; 1 moves it down and 2 deletes
                    // it. Choice 3 fails all three tests and falls through to done.
                    if (!ScriptRuntime.eq(choice, OptRuntime.zeroObj)) break notMoveUp;
                    OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "leftCountryPanelContainer"), "moveUp", cx, scope), ScriptRuntime.lastStoredScriptable(cx), index, cx, scope);
                    break done;
                }
                if (!ScriptRuntime.eq(choice, OptRuntime.oneObj)) break notMoveDown;
                OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "leftCountryPanelContainer"), "moveDown", cx, scope), ScriptRuntime.lastStoredScriptable(cx), index, cx, scope);
                break done;
            }
            if (!ScriptRuntime.eq(choice, DELETE_CHOICE)) break done;
            // deleteCity alerts instead of deleting when index is the home row.
            OptRuntime.callName(new Object[]{index}, "deleteCity", cx, scope);
        }
        return Undefined.instance;
    }

    private final void init12(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // showModalView(index): the city modal, titled with the row's city
    private static Object showLeftPanelModal(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object index = args[0];
        // Saved on the shared object so onLeftPanelChoice, called later by the button handler,
        // knows which row the modal was opened for.
        ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "leftPanelModalView"), "rowIndex", index, cx);
        // The title takes the cityname property of the entry at index in backupArray.
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "leftPanelModalView"), "view", cx, scope), "titleLabel", cx, scope), "text", ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scope, "backupArray"), index, cx, scope), "cityname", cx, scope), cx);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "leftPanelModalView"), "view", cx, scope), "visible", Boolean.TRUE, cx);
        return Undefined.instance;
    }

    private final void init13(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // Calendar modal choice: 0 (Add to Calendar) shows the calendar dialog
    private static Object onSetEventChoice(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        done: {
            Object choice;
            scope = thisFunction.getParentScope();
            if (args.length < 1) {
                args = ScriptRuntime.padArguments(args, 1);
            }
            // Only choice 0 acts; Cancel (1) does nothing more, since the button handler has
            // already hidden the modal.
            if (!ScriptRuntime.eq(choice = args[0], OptRuntime.zeroObj)) break done;
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "androidCalDialog"), "containerView", cx, scope), "visible", Boolean.TRUE, cx);
        }
        return Undefined.instance;
    }

    private final void init14(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // showModalView(): the calendar modal, titled Selected hours
    private static Object showSetEventModal(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        // The title is fixed, unlike the city modal's, which names a city.
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "setEventModalView"), "view", cx, scope), "titleLabel", cx, scope), "text", "Selected hours", cx);
        ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "setEventModalView"), "view", cx, scope), "visible", Boolean.TRUE, cx);
        return Undefined.instance;
    }

    private final void init15(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // setHomeDay(cDate): homeMidnight is cDate at 00:00. The home DST flag is 1 when it lies in
    // [startDate, endDate); gmtHourWhenHomeZero is it less the home offset in minutes.
    private static Object setHomeDay(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object homeMidnight;
        scope = thisFunction.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object cDate = args[0];
        Object dst = homeMidnight = Undefined.instance;
        // Works on a new Date, so the caller's cDate keeps its time of day.
        homeMidnight = ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Date"), cx, scope, new Object[]{cDate});
        // setHours(0, 0, 0, 0) zeroes hours, minutes, seconds and milliseconds, giving the start
        // of that day.
        OptRuntime.callN(ScriptRuntime.getPropFunctionAndThis(homeMidnight, "setHours", cx, scope), ScriptRuntime.lastStoredScriptable(cx), new Object[]{OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj, OptRuntime.zeroObj}, cx, scope);
        // Asks the database for the DST period of the home entry's country
        // (backupArray[homeId].country) around that midnight; the result must have startDate and
        // endDate.
        dst = OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Database"), "dayLightSavingInfo", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scope, "backupArray"), ScriptRuntime.name(cx, scope, "homeId"), cx, scope), "country", cx, scope), homeMidnight, cx, scope);
        // The name is bound before the flag is computed, matching the left-to-right order of a
        // JavaScript assignment.
        Scriptable dstFlagScope = ScriptRuntime.bind(cx, scope, "homedayLightSavingActive");
        // Together with the next test this is startDate <= homeMidnight && homeMidnight < endDate:
        // a midnight equal to startDate counts as inside, one equal to endDate does not.
        Boolean dstActive = !ScriptRuntime.cmp_LE(ScriptRuntime.getObjectProp(dst, "startDate", cx, scope), homeMidnight) ? Boolean.FALSE : Boolean.TRUE;
        if (ScriptRuntime.toBoolean(dstActive)) {
            dstActive = !ScriptRuntime.cmp_LT(homeMidnight, ScriptRuntime.getObjectProp(dst, "endDate", cx, scope)) ? Boolean.FALSE : Boolean.TRUE;
        }
        // Stored as the number 1 or 0, not a boolean, so refreshRow can multiply it by 60.
        ScriptRuntime.setName(dstFlagScope, ScriptRuntime.toBoolean(dstActive) ? OptRuntime.oneObj : OptRuntime.zeroObj, cx, scope, "homedayLightSavingActive");
        ScriptRuntime.setName(ScriptRuntime.bind(cx, scope, "gmtHourWhenHomeZero"), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Date"), cx, scope, new Object[]{homeMidnight}), cx, scope, "gmtHourWhenHomeZero");
        // setMinutes(getMinutes() - GMTtimeInMinute of the home entry), which JavaScript's Date
        // rolls into hours and days: with an offset of 330, setMinutes(0 - 330) moves midnight
        // back 5 hours 30 to 18:30 the previous day.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "gmtHourWhenHomeZero"), "setMinutes", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "gmtHourWhenHomeZero"), "getMinutes", cx, scope)) - ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scope, "backupArray"), ScriptRuntime.name(cx, scope, "homeId"), cx, scope), "GMTtimeInMinute", cx, scope))), cx, scope);
        return Undefined.instance;
    }

    private final void init16(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // refreshRow(i) rebuilds saved row i's TimeZoneInfo and refreshes its grid row and panel.
    // The offset drops the home DST hour: GMTtimeInMinute - flag * 60.
    private static Object refreshRow(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object info;
        scope = thisFunction.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object i = args[0];
        Object timeZoneInfo = info = Undefined.instance;
        // i must index an entry of backupArray and a grid row built at start.
        info = ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scope, "backupArray"), i, cx, scope);
        // TimeZoneInfo gets cityname, country, gmtHourWhenHomeZero, the row offset less the DST
        // hour, the home offset, latitude, longitude and i. An offset of 60 becomes 0 when the
        // flag is 1 and stays 60 when it is 0. setHomeDay must have run, else gmtHourWhenHomeZero
        // is still null.
        timeZoneInfo = ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "TimeZoneInfo"), cx, scope, new Object[]{ScriptRuntime.getObjectProp(info, "cityname", cx, scope), ScriptRuntime.getObjectProp(info, "country", cx, scope), ScriptRuntime.name(cx, scope, "gmtHourWhenHomeZero"), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(info, "GMTtimeInMinute", cx, scope)) - ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "homedayLightSavingActive")) * ScriptRuntime.toNumber(MINUTES_PER_HOUR)), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scope, "backupArray"), ScriptRuntime.name(cx, scope, "homeId"), cx, scope), "GMTtimeInMinute", cx, scope), ScriptRuntime.getObjectProp(info, "latitude", cx, scope), ScriptRuntime.getObjectProp(info, "longitude", cx, scope), i});
        // The same TimeZoneInfo feeds both the grid row and the left panel, so they always show
        // matching data for row i.
        OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "gridScrollView"), "refreshScrollView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), timeZoneInfo, i, cx, scope);
        OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "leftCountryPanelContainer"), "refreshCountryPanelView", cx, scope), ScriptRuntime.lastStoredScriptable(cx), timeZoneInfo, i, cx, scope);
        return Undefined.instance;
    }

    private final void init17(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // dateChanged(cDate), called by the date scroller: new home day, then every row
    private static Object dateChanged(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object cDate = args[0];
        Object i = Undefined.instance;
        // Comes first because each refreshRow reads the DST flag and gmtHourWhenHomeZero that
        // setHomeDay sets.
        OptRuntime.callName(new Object[]{cDate}, "setHomeDay", cx, scope);
        i = OptRuntime.zeroObj;
        // Refreshes rows 0 to numberOfCity - 1, e.g. 0, 1 and 2 for three cities; rows beyond stay
        // as they were.
        while (ScriptRuntime.cmp_LT(i, ScriptRuntime.name(cx, scope, "numberOfCity"))) {
            OptRuntime.callName(new Object[]{i}, "refreshRow", cx, scope);
            i = OptRuntime.wrapDouble(ScriptRuntime.toNumber(i) + 1.0);
        }
        return Undefined.instance;
    }

    private final void init18(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // hideSearchTable(): closes the search results and clears the field
    private static Object hideSearchTable(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        // Closes the results table through its cancelSearchTable method.
        OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "searchPanelTable"), "cancelSearchTable", cx, scope);
        // Clears the text, which fires the field's change handler with an empty value, if the
        // platform fires change for a program-set value.
        ScriptRuntime.setObjectProp(ScriptRuntime.name(cx, scope, "searchField"), "value", "", cx);
        return Undefined.instance;
    }

    private final void init19(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // addCity(result), called by the search table: saves the result as a new row and shows it.
    // The panel pool (cityNumber) caps the list.
    private static Object addCity(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object result = args[0];
        // Full when the container's cityNumber is at or below numberOfCity: with 10 panels and 10
        // cities the alert shows and nothing is added.
        if (ScriptRuntime.cmp_LE(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "leftCountryPanelContainer"), "cityNumber", cx, scope), ScriptRuntime.name(cx, scope, "numberOfCity"))) {
            OptRuntime.callName(new Object[]{"City list is full"}, "alert", cx, scope);
        } else {
            // The new entry has the same six fields, in the same order, as the one built on first
            // launch.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "backupArray"), "push", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "BackupInfo"), cx, scope, new Object[]{ScriptRuntime.getObjectProp(result, "id", cx, scope), ScriptRuntime.getObjectProp(result, "GMTtime", cx, scope), ScriptRuntime.getObjectProp(result, "cityName", cx, scope), ScriptRuntime.getObjectProp(result, "country", cx, scope), ScriptRuntime.getObjectProp(result, "latitude", cx, scope), ScriptRuntime.getObjectProp(result, "longitude", cx, scope)}), cx, scope);
            // The whole list is saved again, so the added city survives a restart.
            OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "Properties", cx, scope), "setList", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "backupInfo", ScriptRuntime.name(cx, scope, "backupArray"), cx, scope);
            // numberOfCity++, so the new row is numberOfCity - 1
            ScriptRuntime.nameIncrDecr(scope, "numberOfCity", cx, 2);
            // With three cities numberOfCity becomes 4 and refreshRow(3) fills the fourth grid row
            // and makes it visible.
            OptRuntime.callName(new Object[]{OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "numberOfCity")) - ScriptRuntime.toNumber(OptRuntime.oneObj))}, "refreshRow", cx, scope);
        }
        // Runs whether or not the city was added, so the search table closes in both cases.
        OptRuntime.callName0("hideSearchTable", cx, scope);
        return Undefined.instance;
    }

    private final void init20(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // deleteCity(index): the home row stays. Otherwise the entry is removed and saved, homeId
    // follows its row, the last grid row is hidden and the rows from index on rebuilt.
    private static Object deleteCity(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object returnValue;
        scope = thisFunction.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object index = args[0];
        Object i = Undefined.instance;
        // Loose equality, so a string index equal to homeId also counts as the home row.
        if (ScriptRuntime.eq(index, ScriptRuntime.name(cx, scope, "homeId"))) {
            OptRuntime.callName(new Object[]{"Home City"}, "alert", cx, scope);
            returnValue = Undefined.instance;
        } else {
            // Passes the count before it is decremented below, so the container still sees the row
            // being removed.
            OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "leftCountryPanelContainer"), "deleteRow", cx, scope), ScriptRuntime.lastStoredScriptable(cx), index, ScriptRuntime.name(cx, scope, "numberOfCity"), cx, scope);
            // Removes one entry at index; entries after it shift up by one.
            OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "backupArray"), "splice", cx, scope), ScriptRuntime.lastStoredScriptable(cx), index, OptRuntime.oneObj, cx, scope);
            OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "Properties", cx, scope), "setList", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "backupInfo", ScriptRuntime.name(cx, scope, "backupArray"), cx, scope);
            // With homeId 3 and index 1, home moves to 2 and that value is saved. An index above
            // homeId leaves homeId unchanged.
            if (ScriptRuntime.cmp_LT(index, ScriptRuntime.name(cx, scope, "homeId"))) {
                // A row above home went, so home moves up one
                ScriptRuntime.nameIncrDecr(scope, "homeId", cx, 3);
                OptRuntime.call2(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "Ti"), "App", cx, scope), "Properties", cx, scope), "setInt", cx, scope), ScriptRuntime.lastStoredScriptable(cx), "homeId", ScriptRuntime.name(cx, scope, "homeId"), cx, scope);
            }
            // numberOfCity drops by one; the next line uses the new value as the index of the old
            // last row.
            ScriptRuntime.nameIncrDecr(scope, "numberOfCity", cx, 3);
            // With four rows numberOfCity is now 3, so rows[3], the last one, is hidden; its
            // contents moved up a row.
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "gridScrollView"), "rows", cx, scope), ScriptRuntime.name(cx, scope, "numberOfCity"), cx, scope), "container", cx, scope), "visible", Boolean.FALSE, cx);
            // Rows before index are unchanged; from index on, each row gets the entry that shifted
            // into its slot. Deleting index 1 of four refreshes rows 1 and 2.
            i = index;
            while (ScriptRuntime.cmp_LT(i, ScriptRuntime.name(cx, scope, "numberOfCity"))) {
                OptRuntime.callName(new Object[]{i}, "refreshRow", cx, scope);
                i = OptRuntime.wrapDouble(ScriptRuntime.toNumber(i) + 1.0);
            }
            returnValue = Undefined.instance;
        }
        return returnValue;
    }

    private final void init21(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // move_selector(gridIndex): x = gridIndex * gridWidth + countryLabelWidth - gridScrollX
    private static Object moveSelector(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        if (args.length < 1) {
            args = ScriptRuntime.padArguments(args, 1);
        }
        Object gridIndex = args[0];
        // Turns a cell index into a screen x: gridIndex 5 with gridWidth 40, countryLabelWidth 100
        // and gridScrollX 120 gives 200 + 100 - 120 = 180.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "selectorView"), "moveSelector", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(gridIndex) * ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "gridWidth"))), ScriptRuntime.name(cx, scope, "countryLabelWidth"), cx)) - ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "gridScrollX"))), cx, scope);
        return Undefined.instance;
    }

    private final void init22(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // hide_selector(), called by the selector view
    private static Object hideSelector(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        scope = thisFunction.getParentScope();
        // Forwards to the selector view's own hideSelector.
        OptRuntime.callProp0(ScriptRuntime.name(cx, scope, "selectorView"), "hideSelector", cx, scope);
        return Undefined.instance;
    }

    private final void init23(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }

    // getSelectedDateRange() returns {start, end}: start is homeMidnight plus firstCell hours,
    // the first cell under the selector; end adds the selector's width in cells
    private static Object getSelectedDateRange(js_app thisFunction, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        Object firstCell;
        scope = thisFunction.getParentScope();
        Object start = firstCell = Undefined.instance;
        Object end = firstCell;
        // Inverts moveSelector's formula: round((selectorStart - countryLabelWidth + gridScrollX)
        // / gridWidth). With selectorStart 180, countryLabelWidth 100, gridScrollX 120 and
        // gridWidth 40 that is (180 - 100 + 120) / 40 = 5.
        firstCell = OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "round", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.add(OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "selectorView"), "selectorStart", cx, scope)) - ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "countryLabelWidth"))), ScriptRuntime.name(cx, scope, "gridScrollX"), cx)) / ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "gridWidth"))), cx, scope);
        // A copy, so gmtHourWhenHomeZero is not changed by the steps below.
        start = ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Date"), cx, scope, new Object[]{ScriptRuntime.name(cx, scope, "gmtHourWhenHomeZero")});
        // Adds the home offset back, undoing setHomeDay's subtraction: an offset of 330 turns
        // 18:30 the previous day back into home midnight.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(start, "setMinutes", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(OptRuntime.callProp0(start, "getMinutes", cx, scope), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, scope, "backupArray"), ScriptRuntime.name(cx, scope, "homeId"), cx, scope), "GMTtimeInMinute", cx, scope), cx), cx, scope);
        // Moves start forward firstCell hours; setHours rolls past 23 into the next day, so cell
        // 26 lands at 02:00 the day after.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(start, "setHours", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(OptRuntime.callProp0(start, "getHours", cx, scope), firstCell, cx), cx, scope);
        // end starts as a copy of start so the next step leaves start alone.
        end = ScriptRuntime.newObject(ScriptRuntime.name(cx, scope, "Date"), cx, scope, new Object[]{start});
        // Adds round(selectorRange / gridWidth) hours: a range of 120 with gridWidth 40 spans 3
        // cells, so end is 3 hours after start.
        OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(end, "setHours", cx, scope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(OptRuntime.callProp0(end, "getHours", cx, scope), OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.name(cx, scope, "Math"), "round", cx, scope), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, scope, "selectorView"), "selectorRange", cx, scope)) / ScriptRuntime.toNumber(ScriptRuntime.name(cx, scope, "gridWidth"))), cx, scope), cx), cx, scope);
        // Returns a new object holding both dates; the caller gets start and end as Date objects.
        return ScriptRuntime.newObjectLiteral(new Object[]{"start", "end"}, new Object[]{start, end}, new int[]{0, 0}, cx, scope);
    }

    private final void init24(Context cx, Scriptable scope) {
        this.initScriptFunction(cx, scope);
    }
}
