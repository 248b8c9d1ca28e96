/*
 * Builds and drives a left-hand column of city panels in a Titanium UI, running inside the Rhino
 * JavaScript runtime. Running the module body (function id 0) publishes a constructor on
 * `exports`. That constructor (id 1) creates a white container view and fills it with as many
 * hidden panel rows as fit on the screen. It then attaches eight member functions (ids 2–9) that
 * look up a panel by index and show it, hide it, recolour it, delete it or reorder it. Every
 * member reaches the shared state through the `that` variable kept in the constructor's activation
 * scope, and the reorder members also write the city list and home index to app properties.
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

// Compiled script module: each instance runs the JS function selected by functionId (0 is the module body).
public class js_tools_LeftCountryPanelContainer extends NativeFunction implements Script {
   /**
    * Multiplier that turns the hour-valued `homedayLightSavingActive` into minutes when row
    * time-zone data is rebuilt; it is set to 60 in the static initializer.
    */
   private static Integer minutesPerHour;
   /**
    * The module-body instance, which owns the top-level scope. The constructor instance gets it in
    * `runScript`, and `createPanels` copies it to each member function it creates.
    */
   private js_tools_LeftCountryPanelContainer parentScript;
   private Object[] spare;
   /**
    * Selects which JavaScript function this instance stands for: 0 is the module body, 1 the
    * constructor, and 2–9 the members. `call`, the constructor and the metadata getters all switch
    * on it.
    */
   private int functionId;

   /**
    * Body of the exported constructor (id 1). It builds the container and the panel rows on
    * `thisObj`, then attaches the member functions. It returns undefined, so `new` yields
    * `thisObj`.
    */
   private static Object createPanels(js_tools_LeftCountryPanelContainer function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
      // A real activation object is needed here because the member functions are created with this
      // activation as their parent scope. They later resolve `that` through it, long after this
      // call has returned.
      Scriptable activation = ScriptRuntime.createFunctionActivation(function, function.getParentScope(), args);
      ScriptRuntime.enterActivationFunction(cx, activation);

      try {
         // Both arrays start empty. `countryPanelArray` gets one entry per row in the loop below,
         // while `timeZoneInfoArray` is not written again in this function.
         ScriptRuntime.setObjectProp((Object)thisObj, "countryPanelArray", OptRuntime.newArrayLiteral(ScriptRuntime.emptyArgs, (String)null, 0, cx, activation), cx);
         ScriptRuntime.setObjectProp((Object)thisObj, "timeZoneInfoArray", OptRuntime.newArrayLiteral(ScriptRuntime.emptyArgs, (String)null, 0, cx, activation), cx);
         // The container sits flush left and fills down to the bottom. Its top equals
         // `searchPanelHeight` plus `dateScrollerHeight`, so it starts just below those two bars.
         ScriptRuntime.setObjectProp((Object)thisObj, "container", OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, activation, "Titanium"), "UI", cx, activation), "createView", cx, activation), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.newObjectLiteral(new Object[]{"left", "width", "top", "bottom", "backgroundColor"}, new Object[]{OptRuntime.zeroObj, ScriptRuntime.name(cx, activation, "leftPanelWidth"), ScriptRuntime.add(ScriptRuntime.name(cx, activation, "searchPanelHeight"), ScriptRuntime.name(cx, activation, "dateScrollerHeight"), cx), OptRuntime.zeroObj, "white"}, new int[]{0, 0, 0, 0, 0}, cx, activation), cx, activation), cx);
         // Number of rows that fit under the two bars, truncated by `parseInt`. For example, a
         // platformHeight of 800 with bars of 60 and 40 and a countryLabelHeight of 70 gives
         // parseInt(700 / 70) = 10 rows. A fraction such as 9.7 becomes 9.
         ScriptRuntime.setObjectProp((Object)thisObj, "cityNumber", OptRuntime.callName(new Object[]{OptRuntime.wrapDouble((ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, activation, "Titanium"), "Platform", cx, activation), "displayCaps", cx, activation), "platformHeight", cx, activation)) - ScriptRuntime.toNumber(ScriptRuntime.name(cx, activation, "searchPanelHeight")) - ScriptRuntime.toNumber(ScriptRuntime.name(cx, activation, "dateScrollerHeight"))) / ScriptRuntime.toNumber(ScriptRuntime.name(cx, activation, "countryLabelHeight")))}, "parseInt", cx, activation), cx);
         // `i` is bound as a variable of the activation, slot 0 in `getParamOrVarName`, so it is
         // read and updated by name rather than held in a Java local.
         Scriptable counterBinding = ScriptRuntime.bind(cx, activation, "i");
         ScriptRuntime.setName(counterBinding, OptRuntime.zeroObj, cx, activation, "i");

         // Creates rows 0 through cityNumber−1. The bound is reread from `thisObj` on each pass.
         while(ScriptRuntime.cmp_LT(ScriptRuntime.name(cx, activation, "i"), ScriptRuntime.getObjectProp(thisObj, "cityNumber", cx))) {
            // Each row is a `LeftCountryPanelView` built with its own index. The loop reads the
            // row back through the `panelView` name for the push, the add and the positioning
            // below.
            ScriptRuntime.setName(ScriptRuntime.bind(cx, activation, "panelView"), ScriptRuntime.newObject(ScriptRuntime.name(cx, activation, "LeftCountryPanelView"), cx, activation, new Object[]{ScriptRuntime.name(cx, activation, "i")}), cx, activation, "panelView");
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "countryPanelArray", cx), "push", cx, activation), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.name(cx, activation, "panelView"), cx, activation);
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(thisObj, "container", cx), "add", cx, activation), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, activation, "panelView"), "container", cx, activation), cx, activation);
            // Rows are stacked by index: row 3 with a countryLabelHeight of 70 gets a top of 210.
            OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, activation, "panelView"), "container", cx, activation), "setTop", cx, activation), ScriptRuntime.lastStoredScriptable(cx), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, activation, "i")) * ScriptRuntime.toNumber(ScriptRuntime.name(cx, activation, "countryLabelHeight"))), cx, activation);
            // Every row starts hidden. Only the `refreshCountryPanelView` member (`addCityPanel`)
            // makes a row visible, after filling in its labels.
            ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, activation, "panelView"), "container", cx, activation), "visible", Boolean.FALSE, cx);
            ScriptRuntime.nameIncrDecr(activation, "i", cx, 2);
         }

         // Keeps the constructed object reachable by name for the member functions. They use
         // `that` instead of their own `this`, so they still work when called detached from the
         // object.
         Scriptable thatBinding = ScriptRuntime.bind(cx, activation, "that");
         ScriptRuntime.setName(thatBinding, thisObj, cx, activation, "that");
         // Each member is a new instance sharing this activation as its parent scope, so all eight
         // see the same `that`. The id passed here decides which static method `call` dispatches
         // to.
         js_tools_LeftCountryPanelContainer member = new js_tools_LeftCountryPanelContainer(activation, cx, 2);
         member.parentScript = function.parentScript;
         ScriptRuntime.setObjectProp((Object)thisObj, "getView", member, cx);
         member = new js_tools_LeftCountryPanelContainer(activation, cx, 3);
         member.parentScript = function.parentScript;
         ScriptRuntime.setObjectProp((Object)thisObj, "refreshCountryPanelView", member, cx);
         member = new js_tools_LeftCountryPanelContainer(activation, cx, 4);
         member.parentScript = function.parentScript;
         ScriptRuntime.setObjectProp((Object)thisObj, "hidePanel", member, cx);
         member = new js_tools_LeftCountryPanelContainer(activation, cx, 5);
         member.parentScript = function.parentScript;
         ScriptRuntime.setObjectProp((Object)thisObj, "deleteRow", member, cx);
         member = new js_tools_LeftCountryPanelContainer(activation, cx, 6);
         member.parentScript = function.parentScript;
         ScriptRuntime.setObjectProp((Object)thisObj, "panelActive", member, cx);
         member = new js_tools_LeftCountryPanelContainer(activation, cx, 7);
         member.parentScript = function.parentScript;
         ScriptRuntime.setObjectProp((Object)thisObj, "panelInactive", member, cx);
         member = new js_tools_LeftCountryPanelContainer(activation, cx, 8);
         member.parentScript = function.parentScript;
         ScriptRuntime.setObjectProp((Object)thisObj, "moveUp", member, cx);
         member = new js_tools_LeftCountryPanelContainer(activation, cx, 9);
         member.parentScript = function.parentScript;
         ScriptRuntime.setObjectProp((Object)thisObj, "moveDown", member, cx);
         return Undefined.instance;
      } finally {
         // Always pops the activation pushed above, even if building a row throws, so the
         // context's activation stack stays balanced.
         ScriptRuntime.exitActivationFunction(cx);
      }
   }

   /**
    * Member `getView` (id 2): returns the container view of the object bound to `that`. `that` is
    * found in the constructor's activation, which is this function's parent scope.
    */
   private static Object getContainer(js_tools_LeftCountryPanelContainer function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
      Scriptable parentScope = function.getParentScope();
      Object that = ScriptRuntime.name(cx, parentScope, "that");
      return ScriptRuntime.getObjectProp(that, "container", cx, parentScope);
   }

   /**
    * Member `refreshCountryPanelView` (id 3): takes a time-zone info object and a row index. It
    * copies the info's fields into that row's labels and `minDiff`, sets the DST and home markers,
    * and makes the row visible.
    */
   private static Object addCityPanel(js_tools_LeftCountryPanelContainer function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
      Scriptable parentScope = function.getParentScope();
      // Missing arguments are padded with undefined, so `args[0]` and `args[1]` can always be
      // read. With an undefined index, the row lookup yields undefined and the later property
      // reads on it fail.
      if(args.length < 2) {
         args = ScriptRuntime.padArguments(args, 2);
      }

      Object timezoneInfo = args[0];
      Object index = args[1];
      Object returnValue = Undefined.instance;
      // Logs the index through `Ti.API.info`; `ScriptRuntime.add` joins the text and index as in
      // JavaScript `+`.
      OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Ti"), "API", cx, parentScope), "info", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add("*** *** *** left panel added at index: ", index), cx, parentScope);
      Object panel = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "that"), "countryPanelArray", cx, parentScope);
      // Looks up the row by index in `countryPanelArray`. Rows keep the order set by `deleteCity`,
      // so the index is a display position, not a creation number.
      panel = ScriptRuntime.getObjectElem(panel, index, cx, parentScope);
      Object label = ScriptRuntime.getObjectProp(panel, "labelTimeOffset", cx, parentScope);
      ScriptRuntime.setObjectProp(label, "text", ScriptRuntime.getObjectProp(timezoneInfo, "timeDiffFromHome", cx, parentScope), cx);
      label = ScriptRuntime.getObjectProp(panel, "labelCityName", cx, parentScope);
      ScriptRuntime.setObjectProp(label, "text", ScriptRuntime.getObjectProp(timezoneInfo, "cityName", cx, parentScope), cx);
      label = ScriptRuntime.getObjectProp(panel, "labelCountryName", cx, parentScope);
      ScriptRuntime.setObjectProp(label, "text", ScriptRuntime.getObjectProp(timezoneInfo, "countryName", cx, parentScope), cx);
      label = ScriptRuntime.getObjectProp(panel, "labelTime", cx, parentScope);
      ScriptRuntime.setObjectProp(label, "text", ScriptRuntime.getObjectProp(timezoneInfo, "timeLabelValue", cx, parentScope), cx);
      label = ScriptRuntime.getObjectProp(panel, "labelDate", cx, parentScope);
      ScriptRuntime.setObjectProp(label, "text", ScriptRuntime.getObjectProp(timezoneInfo, "dateLabelValue", cx, parentScope), cx);
      // Stores the row's minute offset on the panel object itself rather than on a label.
      ScriptRuntime.setObjectProp(panel, "minDiff", ScriptRuntime.getObjectProp(timezoneInfo, "minDiffForCurrentTime", cx, parentScope), cx);
      label = ScriptRuntime.getObjectProp(panel, "DSTlabel", cx, parentScope);
      Object isDst = ScriptRuntime.getObjectProp(timezoneInfo, "isDST", cx, parentScope);
      // The DST label is shown only when `isDST` loosely equals 1, so 1, "1" and true all show it,
      // and anything else hides it.
      ScriptRuntime.setObjectProp(label, "visible", ScriptRuntime.toBoolean(!ScriptRuntime.eq(isDst, OptRuntime.oneObj)?Boolean.FALSE:Boolean.TRUE)?Boolean.TRUE:Boolean.FALSE, cx);
      Object homeId = ScriptRuntime.name(cx, parentScope, "homeId");
      // Loose comparison of the row index with the global `homeId`. The home row shows the home
      // icon and hides the time-offset background, and every other row does the reverse.
      if(!ScriptRuntime.eq(index, homeId)) {
         ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(panel, "iconHome", cx, parentScope), "visible", Boolean.FALSE, cx);
         ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(panel, "timeOffsetBackgroundView", cx, parentScope), "visible", Boolean.TRUE, cx);
      } else {
         ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(panel, "iconHome", cx, parentScope), "visible", Boolean.TRUE, cx);
         ScriptRuntime.setObjectProp(ScriptRuntime.getObjectProp(panel, "timeOffsetBackgroundView", cx, parentScope), "visible", Boolean.FALSE, cx);
      }

      Object panelContainer = ScriptRuntime.getObjectProp(panel, "container", cx, parentScope);
      // Shown last, so the row becomes visible only after all its labels hold the new values.
      ScriptRuntime.setObjectProp(panelContainer, "visible", Boolean.TRUE, cx);
      return Undefined.instance;
   }

   /**
    * Member `hidePanel` (id 4): hides the container of the row at the given index. The row stays
    * at its place in `countryPanelArray` with its labels unchanged.
    */
   private static Object hideCityPanel(js_tools_LeftCountryPanelContainer function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
      Scriptable parentScope = function.getParentScope();
      if(args.length < 1) {
         args = ScriptRuntime.padArguments(args, 1);
      }

      Object index = args[0];
      Object panelArray = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "that"), "countryPanelArray", cx, parentScope);
      Object panel = ScriptRuntime.getObjectElem(panelArray, index, cx, parentScope);
      Object panelContainer = ScriptRuntime.getObjectProp(panel, "container", cx, parentScope);
      ScriptRuntime.setObjectProp(panelContainer, "visible", Boolean.FALSE, cx);
      return Undefined.instance;
   }

   /**
    * Member `deleteRow` (id 5): hides the row at `index` and moves every row after it up one slot,
    * both in `countryPanelArray` and on screen. It then puts the hidden row in the last used slot,
    * `numberOfCity − 1`, so the array keeps the same set of panels.
    */
   private static Object deleteCity(js_tools_LeftCountryPanelContainer function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
      Scriptable parentScope = function.getParentScope();
      if(args.length < 2) {
         args = ScriptRuntime.padArguments(args, 2);
      }

      Object index = args[0];
      Object length = args[1];
      Object returnValue = Undefined.instance;
      // Logs the deleted index and the second argument. The second argument is used nowhere else
      // in this function.
      OptRuntime.call1(ScriptRuntime.getPropFunctionAndThis(ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "Ti"), "API", cx, parentScope), "info", cx, parentScope), ScriptRuntime.lastStoredScriptable(cx), ScriptRuntime.add(ScriptRuntime.add((Object)ScriptRuntime.add("|||<><><>||| deleted city index :", index), ", visible country: "), length, cx), cx, parentScope);
      Object panelArray = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "that"), "countryPanelArray", cx, parentScope);
      Object deletedPanel = ScriptRuntime.getObjectElem(panelArray, index, cx, parentScope);
      Object deletedContainer = ScriptRuntime.getObjectProp(deletedPanel, "container", cx, parentScope);
      ScriptRuntime.setObjectProp(deletedContainer, "visible", Boolean.FALSE, cx);
      Object storedArray = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "that"), "countryPanelArray", cx, parentScope);
      // Keeps the removed row before the loop overwrites its slot; it is placed again at the end.
      Object storedView = ScriptRuntime.getObjectElem(storedArray, index, cx, parentScope);
      // `k` starts at the slot after the deleted one. For example, deleting index 2 with
      // `numberOfCity` 5 moves slots 3 and 4.
      Object k = ScriptRuntime.add(index, OptRuntime.oneObj, cx);

      // Shift every following panel one slot up
      while(ScriptRuntime.cmp_LT(k, ScriptRuntime.name(cx, parentScope, "numberOfCity"))) {
         Object targetArray = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "that"), "countryPanelArray", cx, parentScope);
         Object sourceArray = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "that"), "countryPanelArray", cx, parentScope);
         Object movedPanel = ScriptRuntime.getObjectElem(sourceArray, k, cx, parentScope);
         // Copies the row at `k` into slot `k − 1`. Ascending order matters: each slot is read
         // before it is overwritten by the following pass.
         ScriptRuntime.setObjectElem(targetArray, OptRuntime.wrapDouble(ScriptRuntime.toNumber(k) - ScriptRuntime.toNumber(OptRuntime.oneObj)), movedPanel, cx);
         Object shiftedArray = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "that"), "countryPanelArray", cx, parentScope);
         Object shiftedPanel = ScriptRuntime.getObjectElem(shiftedArray, OptRuntime.wrapDouble(ScriptRuntime.toNumber(k) - ScriptRuntime.toNumber(OptRuntime.oneObj)), cx, parentScope);
         Object shiftedContainer = ScriptRuntime.getObjectProp(shiftedPanel, "container", cx, parentScope);
         Object top = ScriptRuntime.getObjectProp(shiftedContainer, "top", cx);
         // Raises the moved row by one row height. With a height of 70, the row at top 210 goes to
         // 140, which keeps the on-screen order matching the array.
         ScriptRuntime.setObjectProp(shiftedContainer, "top", OptRuntime.wrapDouble(ScriptRuntime.toNumber(top) - ScriptRuntime.toNumber(ScriptRuntime.name(cx, parentScope, "countryLabelHeight"))), cx);
         k = OptRuntime.wrapDouble(ScriptRuntime.toNumber(k) + 1.0D);
      }

      Object storedContainer = ScriptRuntime.getObjectProp(storedView, "container", cx, parentScope);
      // Puts the removed row at the last used position. With a countryLabelHeight of 70 and
      // `numberOfCity` 5, that is 70 × 4 = 280, hidden below the shifted rows.
      Object lastTop = OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, parentScope, "countryLabelHeight")) * (ScriptRuntime.toNumber(ScriptRuntime.name(cx, parentScope, "numberOfCity")) - ScriptRuntime.toNumber(OptRuntime.oneObj)));
      ScriptRuntime.setObjectProp(storedContainer, "top", lastTop, cx);
      Object finalArray = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "that"), "countryPanelArray", cx, parentScope);
      Object lastIndex = OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.name(cx, parentScope, "numberOfCity")) - ScriptRuntime.toNumber(OptRuntime.oneObj));
      // Finishes the rotation. In the example, slots 0..4 held rows A B C D E and now hold A B D E
      // C, with C hidden.
      ScriptRuntime.setObjectElem(finalArray, lastIndex, storedView, cx);
      return Undefined.instance;
   }

   /**
    * Member `panelActive` (id 6): gives the indexed row's container a fixed active background
    * color.
    */
   private static Object setActiveBackground(js_tools_LeftCountryPanelContainer function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
      Scriptable parentScope = function.getParentScope();
      if(args.length < 1) {
         args = ScriptRuntime.padArguments(args, 1);
      }

      Object index = args[0];
      Object panelArray = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "that"), "countryPanelArray", cx, parentScope);
      Object panel = ScriptRuntime.getObjectElem(panelArray, index, cx, parentScope);
      Object panelContainer = ScriptRuntime.getObjectProp(panel, "container", cx, parentScope);
      ScriptRuntime.setObjectProp(panelContainer, "backgroundColor", "#0E6E90", cx);
      return Undefined.instance;
   }

   /**
    * Member `panelInactive` (id 7): sets the indexed row's container back to a different fixed
    * background color, undoing `panelActive`.
    */
   private static Object setInactiveBackground(js_tools_LeftCountryPanelContainer function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
      Scriptable parentScope = function.getParentScope();
      if(args.length < 1) {
         args = ScriptRuntime.padArguments(args, 1);
      }

      Object index = args[0];
      Object panelArray = ScriptRuntime.getObjectProp(ScriptRuntime.name(cx, parentScope, "that"), "countryPanelArray", cx, parentScope);
      Object panel = ScriptRuntime.getObjectElem(panelArray, index, cx, parentScope);
      Object panelContainer = ScriptRuntime.getObjectProp(panel, "container", cx, parentScope);
      ScriptRuntime.setObjectProp(panelContainer, "backgroundColor", "#25A8D8", cx);
      return Undefined.instance;
   }

   /**
    * Member `moveUp` (id 8): swaps the stored city entry at `index` with the one above it in the
    * global `backupArray`. It persists the list and the home index, then rebuilds both affected
    * rows in the grid and in the left panel.
    */
   private static Object moveCityUp(js_tools_LeftCountryPanelContainer function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
      Scriptable parentScope = function.getParentScope();
      if(args.length < 1) {
         args = ScriptRuntime.padArguments(args, 1);
      }

      Object index = args[0];
      Object returnValue = Undefined.instance;
      // Index 0 (loosely, so "0" too) has no row above it; the user gets an alert and nothing
      // changes.
      if(ScriptRuntime.eq(index, OptRuntime.zeroObj)) {
         OptRuntime.callName(new Object[]{"First City"}, "alert", cx, parentScope);
      } else {
         // The entry above is saved first, because it is overwritten before it is written back
         // into `index`. For example, with index 3, `backupArray[2]` and `backupArray[3]` trade
         // places.
         Object tmpStorage = ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, parentScope, "backupArray"), OptRuntime.wrapDouble(ScriptRuntime.toNumber(index) - ScriptRuntime.toNumber(OptRuntime.oneObj)), cx, parentScope);
         Object backupArray = ScriptRuntime.name(cx, parentScope, "backupArray");
         Object movedEntry = ScriptRuntime.getObjectElem(backupArray, index, cx, parentScope);
         backupArray = ScriptRuntime.name(cx, parentScope, "backupArray");
         ScriptRuntime.setObjectElem(backupArray, OptRuntime.wrapDouble(ScriptRuntime.toNumber(index) - ScriptRuntime.toNumber(OptRuntime.oneObj)), movedEntry, cx);
         backupArray = ScriptRuntime.name(cx, parentScope, "backupArray");
         ScriptRuntime.setObjectElem(backupArray, index, tmpStorage, cx);
         Object properties = ScriptRuntime.name(cx, parentScope, "Titanium");
         properties = ScriptRuntime.getObjectProp(properties, "App", cx, parentScope);
         properties = ScriptRuntime.getObjectProp(properties, "Properties", cx, parentScope);
         Callable setList = ScriptRuntime.getPropFunctionAndThis(properties, "setList", cx, parentScope);
         Scriptable propertiesThis = ScriptRuntime.lastStoredScriptable(cx);
         Object savedArray = ScriptRuntime.name(cx, parentScope, "backupArray");
         // Stores the reordered list under the app property "backupInfo", so the new order
         // outlives the session.
         OptRuntime.call2(setList, propertiesThis, "backupInfo", savedArray, cx, parentScope);
         Object homeId = ScriptRuntime.name(cx, parentScope, "homeId");
         // `homeId` moves with the home city. If home was at `index` it becomes `index − 1`, and
         // if home was just above it becomes `index`; any other home index is left alone.
         if(!ScriptRuntime.eq(index, homeId)) {
            homeId = ScriptRuntime.name(cx, parentScope, "homeId");
            if(ScriptRuntime.eq(OptRuntime.wrapDouble(ScriptRuntime.toNumber(index) - ScriptRuntime.toNumber(OptRuntime.oneObj)), homeId)) {
               Scriptable homeBinding = ScriptRuntime.bind(cx, parentScope, "homeId");
               ScriptRuntime.setName(homeBinding, index, cx, parentScope, "homeId");
            }
         } else {
            Scriptable homeBinding = ScriptRuntime.bind(cx, parentScope, "homeId");
            ScriptRuntime.setName(homeBinding, OptRuntime.wrapDouble(ScriptRuntime.toNumber(index) - ScriptRuntime.toNumber(OptRuntime.oneObj)), cx, parentScope, "homeId");
         }

         properties = ScriptRuntime.name(cx, parentScope, "Titanium");
         properties = ScriptRuntime.getObjectProp(properties, "App", cx, parentScope);
         properties = ScriptRuntime.getObjectProp(properties, "Properties", cx, parentScope);
         Callable setInt = ScriptRuntime.getPropFunctionAndThis(properties, "setInt", cx, parentScope);
         propertiesThis = ScriptRuntime.lastStoredScriptable(cx);
         Object savedHomeId = ScriptRuntime.name(cx, parentScope, "homeId");
         // Persists `homeId` after it has been adjusted above, so the saved value matches the new
         // list order.
         OptRuntime.call2(setInt, propertiesThis, "homeId", savedHomeId, cx, parentScope);
         // Starts the refresh at the upper of the two swapped slots; the loop runs for `index − 1`
         // and `index`.
         Object i = OptRuntime.wrapDouble(ScriptRuntime.toNumber(index) - ScriptRuntime.toNumber(OptRuntime.oneObj));

         // Refresh both swapped rows
         while(ScriptRuntime.cmp_LE(i, index)) {
            Object entries = ScriptRuntime.name(cx, parentScope, "backupArray");
            Object info = ScriptRuntime.getObjectElem(entries, i, cx, parentScope);
            Object timeZoneInfoConstructor = ScriptRuntime.name(cx, parentScope, "TimeZoneInfo");
            // Builds the constructor arguments from the stored entry, the home entry's
            // `GMTtimeInMinute` and the slot number. This city's minute value has
            // `homedayLightSavingActive` hours taken off. For example, 540 with a flag of 1 gives
            // 540 − 1 × 60 = 480.
            Object[] constructorArgs = new Object[]{ScriptRuntime.getObjectProp(info, "cityname", cx, parentScope), ScriptRuntime.getObjectProp(info, "country", cx, parentScope), ScriptRuntime.name(cx, parentScope, "gmtHourWhenHomeZero"), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(info, "GMTtimeInMinute", cx, parentScope)) - ScriptRuntime.toNumber(ScriptRuntime.name(cx, parentScope, "homedayLightSavingActive")) * ScriptRuntime.toNumber(minutesPerHour)), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, parentScope, "backupArray"), ScriptRuntime.name(cx, parentScope, "homeId"), cx, parentScope), "GMTtimeInMinute", cx, parentScope), ScriptRuntime.getObjectProp(info, "latitude", cx, parentScope), ScriptRuntime.getObjectProp(info, "longitude", cx, parentScope), i};
            Scriptable timeZoneInfo = ScriptRuntime.newObject(timeZoneInfoConstructor, cx, parentScope, constructorArgs);
            Object gridScrollView = ScriptRuntime.name(cx, parentScope, "gridScrollView");
            Callable refreshScrollView = ScriptRuntime.getPropFunctionAndThis(gridScrollView, "refreshScrollView", cx, parentScope);
            Scriptable gridThis = ScriptRuntime.lastStoredScriptable(cx);
            // Both views are refreshed with the same `TimeZoneInfo`. `leftCountryPanelContainer`
            // is a global name, so the second call reaches `refreshCountryPanelView`
            // (`addCityPanel`) only if that global holds this container.
            OptRuntime.call2(refreshScrollView, gridThis, timeZoneInfo, i, cx, parentScope);
            Object panelContainer = ScriptRuntime.name(cx, parentScope, "leftCountryPanelContainer");
            Callable refreshCountryPanelView = ScriptRuntime.getPropFunctionAndThis(panelContainer, "refreshCountryPanelView", cx, parentScope);
            Scriptable panelThis = ScriptRuntime.lastStoredScriptable(cx);
            OptRuntime.call2(refreshCountryPanelView, panelThis, timeZoneInfo, i, cx, parentScope);
            i = OptRuntime.wrapDouble(ScriptRuntime.toNumber(i) + 1.0D);
         }
      }

      return Undefined.instance;
   }

   /**
    * Member `moveDown` (id 9): the mirror of `moveUp`. It swaps the entry at `index` with the one
    * below it, persists the list and `homeId`, and rebuilds the two rows.
    */
   private static Object moveCityDown(js_tools_LeftCountryPanelContainer function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
      Scriptable parentScope = function.getParentScope();
      if(args.length < 1) {
         args = ScriptRuntime.padArguments(args, 1);
      }

      Object index = args[0];
      Object returnValue = Undefined.instance;
      Object backupArray = ScriptRuntime.name(cx, parentScope, "backupArray");
      // The last valid index is `backupArray.length − 1`, taken from the stored list and not from
      // the number of visible panels.
      Object lastIndex = ScriptRuntime.getObjectProp(backupArray, "length", cx, parentScope);
      lastIndex = OptRuntime.wrapDouble(ScriptRuntime.toNumber(lastIndex) - ScriptRuntime.toNumber(OptRuntime.oneObj));
      // The last entry has nothing below it; the user gets an alert and the list is untouched.
      if(ScriptRuntime.eq(index, lastIndex)) {
         OptRuntime.callName(new Object[]{"Last City"}, "alert", cx, parentScope);
      } else {
         backupArray = ScriptRuntime.name(cx, parentScope, "backupArray");
         Object nextIndex = ScriptRuntime.add(index, OptRuntime.oneObj, cx);
         Object tmpStorage = ScriptRuntime.getObjectElem(backupArray, nextIndex, cx, parentScope);
         backupArray = ScriptRuntime.name(cx, parentScope, "backupArray");
         Object movedEntry = ScriptRuntime.getObjectElem(backupArray, index, cx, parentScope);
         backupArray = ScriptRuntime.name(cx, parentScope, "backupArray");
         // The entry below was read into `tmpStorage` before this write, so both values survive
         // the swap.
         ScriptRuntime.setObjectElem(backupArray, index, tmpStorage, cx);
         backupArray = ScriptRuntime.name(cx, parentScope, "backupArray");
         ScriptRuntime.setObjectElem(backupArray, ScriptRuntime.add(index, OptRuntime.oneObj, cx), movedEntry, cx);
         Object properties = ScriptRuntime.name(cx, parentScope, "Titanium");
         properties = ScriptRuntime.getObjectProp(properties, "App", cx, parentScope);
         properties = ScriptRuntime.getObjectProp(properties, "Properties", cx, parentScope);
         Callable setList = ScriptRuntime.getPropFunctionAndThis(properties, "setList", cx, parentScope);
         Scriptable propertiesThis = ScriptRuntime.lastStoredScriptable(cx);
         Object savedArray = ScriptRuntime.name(cx, parentScope, "backupArray");
         OptRuntime.call2(setList, propertiesThis, "backupInfo", savedArray, cx, parentScope);
         Object homeId = ScriptRuntime.name(cx, parentScope, "homeId");
         // A home city at `index` follows its entry down to `index + 1`, and a home at `index + 1`
         // moves up to `index`.
         if(!ScriptRuntime.eq(index, homeId)) {
            homeId = ScriptRuntime.name(cx, parentScope, "homeId");
            if(ScriptRuntime.eq(ScriptRuntime.add(index, OptRuntime.oneObj, cx), homeId)) {
               Scriptable homeBinding = ScriptRuntime.bind(cx, parentScope, "homeId");
               ScriptRuntime.setName(homeBinding, index, cx, parentScope, "homeId");
            }
         } else {
            Scriptable homeBinding = ScriptRuntime.bind(cx, parentScope, "homeId");
            ScriptRuntime.setName(homeBinding, ScriptRuntime.add(index, OptRuntime.oneObj, cx), cx, parentScope, "homeId");
         }

         properties = ScriptRuntime.name(cx, parentScope, "Titanium");
         properties = ScriptRuntime.getObjectProp(properties, "App", cx, parentScope);
         properties = ScriptRuntime.getObjectProp(properties, "Properties", cx, parentScope);
         Callable setInt = ScriptRuntime.getPropFunctionAndThis(properties, "setInt", cx, parentScope);
         propertiesThis = ScriptRuntime.lastStoredScriptable(cx);
         Object savedHomeId = ScriptRuntime.name(cx, parentScope, "homeId");
         OptRuntime.call2(setInt, propertiesThis, "homeId", savedHomeId, cx, parentScope);

         // Refresh both swapped rows
         for(Object i = index; ScriptRuntime.cmp_LE(i, ScriptRuntime.add(index, OptRuntime.oneObj, cx)); i = OptRuntime.wrapDouble(ScriptRuntime.toNumber(i) + 1.0D)) {
            // The loop refreshes slots `index` and `index + 1`, rebuilding each row from the
            // swapped list exactly as `moveCityUp` does.
            Object entries = ScriptRuntime.name(cx, parentScope, "backupArray");
            Object info = ScriptRuntime.getObjectElem(entries, i, cx, parentScope);
            Object timeZoneInfoConstructor = ScriptRuntime.name(cx, parentScope, "TimeZoneInfo");
            Object[] constructorArgs = new Object[]{ScriptRuntime.getObjectProp(info, "cityname", cx, parentScope), ScriptRuntime.getObjectProp(info, "country", cx, parentScope), ScriptRuntime.name(cx, parentScope, "gmtHourWhenHomeZero"), OptRuntime.wrapDouble(ScriptRuntime.toNumber(ScriptRuntime.getObjectProp(info, "GMTtimeInMinute", cx, parentScope)) - ScriptRuntime.toNumber(ScriptRuntime.name(cx, parentScope, "homedayLightSavingActive")) * ScriptRuntime.toNumber(minutesPerHour)), ScriptRuntime.getObjectProp(ScriptRuntime.getObjectElem(ScriptRuntime.name(cx, parentScope, "backupArray"), ScriptRuntime.name(cx, parentScope, "homeId"), cx, parentScope), "GMTtimeInMinute", cx, parentScope), ScriptRuntime.getObjectProp(info, "latitude", cx, parentScope), ScriptRuntime.getObjectProp(info, "longitude", cx, parentScope), i};
            Scriptable timeZoneInfo = ScriptRuntime.newObject(timeZoneInfoConstructor, cx, parentScope, constructorArgs);
            Object gridScrollView = ScriptRuntime.name(cx, parentScope, "gridScrollView");
            Callable refreshScrollView = ScriptRuntime.getPropFunctionAndThis(gridScrollView, "refreshScrollView", cx, parentScope);
            Scriptable gridThis = ScriptRuntime.lastStoredScriptable(cx);
            OptRuntime.call2(refreshScrollView, gridThis, timeZoneInfo, i, cx, parentScope);
            Object panelContainer = ScriptRuntime.name(cx, parentScope, "leftCountryPanelContainer");
            Callable refreshCountryPanelView = ScriptRuntime.getPropFunctionAndThis(panelContainer, "refreshCountryPanelView", cx, parentScope);
            Scriptable panelThis = ScriptRuntime.lastStoredScriptable(cx);
            OptRuntime.call2(refreshCountryPanelView, panelThis, timeZoneInfo, i, cx, parentScope);
         }
      }

      return Undefined.instance;
   }

   /**
    * Module body (id 0). It sets up the top-level script scope, then exposes the constructor as
    * `exports.LeftCountryPanelContainer`. It returns the value of that assignment, which is the
    * constructor.
    */
   private static Object runScript(js_tools_LeftCountryPanelContainer function, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
      ScriptRuntime.initScript(function, thisObj, cx, scope, false);
      Object result = Undefined.instance;
      result = ScriptRuntime.name(cx, scope, "exports");
      js_tools_LeftCountryPanelContainer constructor = new js_tools_LeftCountryPanelContainer(scope, cx, 1);
      // Links the constructor to this module-body instance; `createPanels` passes the link on to
      // every member it creates.
      constructor.parentScript = function;
      result = ScriptRuntime.setObjectProp(result, "LeftCountryPanelContainer", constructor, cx);
      return result;
   }

   /**
    * Used to run the module body; it takes no scope, so its function object is never initialized.
    */
   public js_tools_LeftCountryPanelContainer() {
      this.functionId = 0;
   }

   /**
    * Builds a function object for `id` in `scope`. Ids 2–9 each have their own init method, and
    * every other id, 1 included, takes the `initFunction1` path.
    */
   public js_tools_LeftCountryPanelContainer(Scriptable scope, Context cx, int id) {
      this.functionId = id;
      switch(id) {
      case 2:
         this.initFunction2(cx, scope);
         return;
      case 3:
         this.initFunction3(cx, scope);
         return;
      case 4:
         this.initFunction4(cx, scope);
         return;
      case 5:
         this.initFunction5(cx, scope);
         return;
      case 6:
         this.initFunction6(cx, scope);
         return;
      case 7:
         this.initFunction7(cx, scope);
         return;
      case 8:
         this.initFunction8(cx, scope);
         return;
      case 9:
         this.initFunction9(cx, scope);
         return;
      default:
         this.initFunction1(cx, scope);
      }
   }

   /**
    * Each `initFunctionN` only initializes this instance as a script function in the given scope.
    * They differ only in which id reaches them.
    */
   private final void initFunction1(Context cx, Scriptable scope) {
      initScriptFunction(cx, scope);
   }

   private final void initFunction2(Context cx, Scriptable scope) {
      initScriptFunction(cx, scope);
   }

   private final void initFunction3(Context cx, Scriptable scope) {
      initScriptFunction(cx, scope);
   }

   private final void initFunction4(Context cx, Scriptable scope) {
      initScriptFunction(cx, scope);
   }

   private final void initFunction5(Context cx, Scriptable scope) {
      initScriptFunction(cx, scope);
   }

   private final void initFunction6(Context cx, Scriptable scope) {
      initScriptFunction(cx, scope);
   }

   private final void initFunction7(Context cx, Scriptable scope) {
      initScriptFunction(cx, scope);
   }

   private final void initFunction8(Context cx, Scriptable scope) {
      initScriptFunction(cx, scope);
   }

   private final void initFunction9(Context cx, Scriptable scope) {
      initScriptFunction(cx, scope);
   }

   /**
    * Entry point that hands a module-body instance to `TiScriptRunner` together with the
    * command-line arguments.
    */
   public static void main(String[] args) {
      TiScriptRunner.main(new js_tools_LeftCountryPanelContainer(), args);
   }

   /**
    * Entry from Rhino for every id. Without a top call on the context, `doTopCall` sets one up and
    * calls back into this method, so the dispatch below always runs inside one. Ids outside 1–9, 0
    * included, run the module body.
    */
   @Override
   public final Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
      Object result;
      if(ScriptRuntime.hasTopCall(cx)) {
         switch(this.functionId) {
         case 1:
            result = createPanels(this, cx, scope, thisObj, args);
            break;
         case 2:
            result = getContainer(this, cx, scope, thisObj, args);
            break;
         case 3:
            result = addCityPanel(this, cx, scope, thisObj, args);
            break;
         case 4:
            result = hideCityPanel(this, cx, scope, thisObj, args);
            break;
         case 5:
            result = deleteCity(this, cx, scope, thisObj, args);
            break;
         case 6:
            result = setActiveBackground(this, cx, scope, thisObj, args);
            break;
         case 7:
            result = setInactiveBackground(this, cx, scope, thisObj, args);
            break;
         case 8:
            result = moveCityUp(this, cx, scope, thisObj, args);
            break;
         case 9:
            result = moveCityDown(this, cx, scope, thisObj, args);
            break;
         default:
            result = runScript(this, cx, scope, thisObj, args);
         }
      } else {
         result = ScriptRuntime.doTopCall(this, cx, scope, thisObj, args);
      }

      return result;
   }

   /**
    * Runs the instance as a script, using the scope as `this` and passing no arguments.
    */
   @Override
   public final Object exec(Context cx, Scriptable scope) {
      return this.call(cx, scope, scope, (Object[])null);
   }

   /**
    * Every function, member or not, reports an empty name.
    */
   @Override
   public String getFunctionName() {
      String name;
      switch(this.functionId) {
      default:
         name = "";
      }

      return name;
   }

   /**
    * Reports language version 0 for every function id.
    */
   @Override
   public int getLanguageVersion() {
      return 0;
   }

   /**
    * Number of parameter and variable slots per id. These counts match the names in
    * `getParamOrVarName`, for example 3 for the constructor (i, panelView, that) and 5 for each
    * move member. Ids 0 and 2 have none.
    */
   @Override
   public int getParamAndVarCount() {
      int count = 0;
      switch(this.functionId) {
      case 1:
         count = 3;
         break;
      case 3:
         count = 3;
         break;
      case 4:
         count = 1;
         break;
      case 5:
         count = 4;
         break;
      case 6:
         count = 1;
         break;
      case 7:
         count = 1;
         break;
      case 8:
         count = 5;
         break;
      case 9:
         count = 5;
      }

      return count;
   }

   /**
    * Declared parameters only: the constructor and `getView` take none, `addCityPanel` and
    * `deleteCity` take two, and the rest take one.
    */
   @Override
   public int getParamCount() {
      int count = 0;
      switch(this.functionId) {
      case 3:
         count = 2;
         break;
      case 4:
         count = 1;
         break;
      case 5:
         count = 2;
         break;
      case 6:
         count = 1;
         break;
      case 7:
         count = 1;
         break;
      case 8:
         count = 1;
         break;
      case 9:
         count = 1;
      }

      return count;
   }

   /**
    * Every branch falls through to the same return, so no slot of any function is ever reported as
    * constant.
    */
   @Override
   public boolean getParamOrVarConst(int slot) {
      switch(this.functionId) {
      case 1:
         switch(slot) {
         case 0:
         case 1:
         case 2:
         default:
            break;
         }
      case 2:
      case 4:
      case 6:
      case 7:
      case 8:
      default:
         break;
      case 3:
         switch(slot) {
         case 0:
         case 1:
         case 2:
         default:
            break;
         }
         break;
      case 5:
         switch(slot) {
         case 0:
         case 1:
         case 2:
         case 3:
         default:
            break;
         }
         break;
      case 9:
         switch(slot) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         default:
            break;
         }
      }

      return false;
   }

   /**
    * Slot names by function id; an out-of-range slot gets the name of slot 0. Ids 0 and 2 have no
    * slots, so they get null.
    */
   @Override
   public String getParamOrVarName(int slot) {
      String name = null;
      switch(this.functionId) {
      case 1:
         switch(slot) {
         case 0:
         default:
            name = "i";
            break;
         case 1:
            name = "panelView";
            break;
         case 2:
            name = "that";
         }
         break;
      case 3:
         switch(slot) {
         case 0:
         default:
            name = "timezoneInfo";
            break;
         case 1:
            name = "index";
            break;
         case 2:
            name = "panelContainer";
         }
         break;
      case 4:
         name = "index";
         break;
      case 5:
         switch(slot) {
         case 0:
         default:
            name = "index";
            break;
         case 1:
            name = "length";
            break;
         case 2:
            name = "storedView";
            break;
         case 3:
            name = "k";
         }
         break;
      case 6:
         name = "index";
         break;
      case 7:
         name = "index";
         break;
      case 8:
         switch(slot) {
         case 0:
         default:
            name = "index";
            break;
         case 1:
            name = "tmpStorage";
            break;
         case 2:
            name = "i";
            break;
         case 3:
            name = "info";
            break;
         case 4:
            name = "timeZoneInfo";
         }
         break;
      case 9:
         switch(slot) {
         case 0:
         default:
            name = "index";
            break;
         case 1:
            name = "tmpStorage";
            break;
         case 2:
            name = "i";
            break;
         case 3:
            name = "info";
            break;
         case 4:
            name = "timeZoneInfo";
         }
      }

      return name;
   }

   static {
      // Set once when the class loads, before any function can run the row rebuild that reads it.
      minutesPerHour = Integer.valueOf(60);
   }
}
