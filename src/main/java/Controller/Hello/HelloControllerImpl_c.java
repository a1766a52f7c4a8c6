/*
 * Implements an ABS controller object whose index method reads the "customer_id" and
 * "product_name" inputs from an HTTP request and returns a pair of the string "hello" and a list
 * holding those two values in that order. An object is created in one of two ways.
 * __ABS_createNewCOG places it on a fresh COG and schedules its init call as a task there.
 * __ABS_createNewObject places it on the current COG and marks it initialized at once. async_index
 * wraps a call to index in an async-call object that the runtime runs later, returning a future.
 * index itself must run on the object's own COG.
 */
package Controller.Hello;

import ABS.Framework.Http.ABSHttpRequest_i;
import ABS.StdLib.Duration_InfDuration;
import ABS.StdLib.List_Nil;
import ABS.StdLib.Pair;
import ABS.StdLib.Pair_Pair;
import ABS.StdLib.appendright_f;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.runtime.ABSInitObjectCall;
import abs.backend.java.lib.runtime.ABSObject;
import abs.backend.java.lib.runtime.ABSRuntime;
import abs.backend.java.lib.runtime.ABSThread;
import abs.backend.java.lib.runtime.AbstractAsyncCallRT;
import abs.backend.java.lib.runtime.AsyncCall;
import abs.backend.java.lib.runtime.COG;
import abs.backend.java.lib.runtime.Task;
import abs.backend.java.lib.types.ABSBool;
import abs.backend.java.lib.types.ABSClass;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSValue;
import abs.backend.java.scheduling.UserSchedulingStrategy;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"unused", "all"})
final public class HelloControllerImpl_c extends ABSObject implements ABSClass,
		HelloController_i {

	// The class declares no fields, so this is always an empty fixed-size list view over the
	// shared array.
	@Override
	public final List<String> getFieldNames() {
		return Arrays.asList(__fieldNames);
	}
	// Called from the constructor, so both creation paths report the object to its COG before it
	// is marked initialized.
	private final void __ABS_init_fields() {
		getCOG().objectCreated(this);
	}
	/*
	 * Marks this object as initialized on its COG.
	 */
	protected final void __ABS_init() {
		getCOG().objectInitialized(this);
	}
	/*
	 * Constructor for a class without fields and without an explicit init block.
	 */
	public HelloControllerImpl_c() {
		super();
		__ABS_init_fields();
	}

	// Empty because there are no fields, which is why getFieldValue passes every lookup to the
	// superclass.
	private static final String[] __fieldNames = new String[0];

	protected final ABSValue getFieldValue(String name) throws NoSuchFieldException {
		return super.getFieldValue(name);
	}
	@Override
	public final String getClassName() {
		return "HelloControllerImpl";
	}

	// Passing no source and no strategy makes the new COG use the runtime's default scheduling.
	public final static <T extends HelloControllerImpl_c> T createNewCOG() {
		return __ABS_createNewCOG(null, null);
	}

	/*
	 * This is the static factory method for HelloControllerImpl
	 */
	public final static <T extends HelloControllerImpl_c> T __ABS_createNewCOG(ABSObject source,
			UserSchedulingStrategy strategy) {
		final ABSRuntime runtime = ABSRuntime.getCurrentRuntime();
		// A null strategy selects the plain createCOG overload; otherwise the user scheduling
		// strategy is attached to the new COG.
		final COG cog = strategy == null ?
				runtime.createCOG(HelloControllerImpl_c.class) :
				runtime.createCOG(HelloControllerImpl_c.class, strategy);
				// Now we have to override the current COG since we are creating an object on a
				// different COG
				final ABSThread __thread = ABSRuntime.getCurrentThread();
				// The caller's COG and task are captured first, so the finally block can restore
				// the COG and the init call can name the creating task.
				final COG oldcog = ABSRuntime.getCurrentCOG();
				final Task __task = ABSRuntime.getCurrentTask();
				__thread.setCOG(cog);
				try {
					// The constructor runs while the new COG is current on this thread.
					final HelloControllerImpl_c o = new HelloControllerImpl_c();
					runtime.cogCreated(o);
					// Schedule the init block as a task on the new COG
					cog.getScheduler().addTask(new Task(new ABSInitObjectCall(__task, source, o)));
					return (T) o;
				} finally {
					// Runs even if construction or scheduling throws, so the calling thread never
					// stays bound to the new COG.
					__thread.setCOG(oldcog);
				}
	}

	public final static <T extends HelloControllerImpl_c> T createNewObject() {
		return __ABS_createNewObject(null);
	}

	/*
	 * This is the static factory method for HelloControllerImpl
	 */
	public final static <T extends HelloControllerImpl_c> T __ABS_createNewObject(ABSObject source) {
		// The object stays on the caller's current COG, and the source argument is not used here.
		final HelloControllerImpl_c o = new HelloControllerImpl_c();
		o.__ABS_init();
		return (T) o;
	}
	/*
	 * This is the method for calling index
	 */
	@Override
	public final ABSFut<Pair<ABSString,ABS.StdLib.List<ABSString>>> async_index(final ABSHttpRequest_i request) {
		ABSRuntime currentRuntime = ABSRuntime.getCurrentRuntime();
		// Both durations passed to the superclass are infinite, and the request argument is stored
		// by init rather than by the constructor.
		final class __ABSAsyncCallIndex extends AbstractAsyncCallRT<HelloControllerImpl_c> {
			public __ABSAsyncCallIndex(HelloControllerImpl_c __target) {
				super(
					__target,
					ABSRuntime.checkForNull(__target),
					new Duration_InfDuration(),
					new Duration_InfDuration(),
					ABSBool.FALSE);
			}
			public ABSHttpRequest_i request;
			public List<ABSValue> getArgs() {
				return Arrays.asList(new ABSValue[] {request});
			}
			public AsyncCall<?> init(ABSHttpRequest_i _request) {
				this.request = _request;
				return this;
			}
			public String methodName() {
				return "index";
			}
			/**
			 * Invoke method
			 */
			public Object execute() {
				// Runs later through the runtime and makes a synchronous call to index with the
				// stored request, so index's result becomes the future's value.
				return target.index(request);
			}
		}
		// init stores the argument before the runtime receives the call; the future is returned
		// without waiting for index.
		return currentRuntime.asyncCall(new __ABSAsyncCallIndex(this).init(request));
	}
	/*
	 * This is the implementation for index
	 */
	@Override
	public final Pair<ABSString,ABS.StdLib.List<ABSString>> index(final ABSHttpRequest_i request) {
		// Precondition: the caller must be on this object's COG, which is why other COGs go
		// through async_index.
		__ABS_checkSameCOG();
		if (__ABS_getRuntime().debuggingEnabled()) {
			final Task t = __ABS_getRuntime().getCurrentTask();
			t.newStackFrame(this, "index");
			t.setLocalVariable("request", request);
		}
		if (__ABS_getRuntime().debuggingEnabled()) {
			__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\HelloController.abs", 12);
		}
		if (__ABS_getRuntime().debuggingEnabled()) {
			__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\HelloController.abs", 13);
		}
		// The result list starts empty, and each append step below returns a new list that is
		// reassigned to test.
		ABS.StdLib.List<ABSString> test = null;
		test = new List_Nil<ABSString>();
		if (__ABS_getRuntime().debuggingEnabled()) {
			__ABS_getRuntime().getCurrentTask().setLocalVariable("test", test);
		}
		if (__ABS_getRuntime().debuggingEnabled()) {
			__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\HelloController.abs", 14);
		}
		ABSString customerId = null;
		// The request must be non-null; the value is whatever getInput yields for that key.
		customerId = ABSRuntime.checkForNull(request).getInput(ABSString.fromString("customer_id"));
		if (__ABS_getRuntime().debuggingEnabled()) {
			__ABS_getRuntime().getCurrentTask().setLocalVariable("customerId"
			, customerId);
		}
		if (__ABS_getRuntime().debuggingEnabled()) {
			__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\HelloController.abs", 15);
		}
		ABSString productName = null;
		productName = ABSRuntime.checkForNull(request).getInput(ABSString.fromString("product_name"));
		if (__ABS_getRuntime().debuggingEnabled()) {
			__ABS_getRuntime().getCurrentTask().setLocalVariable("productName"
			, productName);
		}
		if (__ABS_getRuntime().debuggingEnabled()) {
			__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\HelloController.abs", 17);
		}
		// appendright adds at the end, so customerId comes first. For example, customer_id=42 and
		// product_name=tea give ["42", "tea"].
		test = appendright_f.apply(test,customerId);
		if (__ABS_getRuntime().debuggingEnabled()) {
			__ABS_getRuntime().getCurrentTask().setLocalVariable("test", test);
		}
		if (__ABS_getRuntime().debuggingEnabled()) {
			__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\HelloController.abs", 18);
		}
		test = appendright_f.apply(test,productName);
		if (__ABS_getRuntime().debuggingEnabled()) {
			__ABS_getRuntime().getCurrentTask().setLocalVariable("test", test);
		}
		if (__ABS_getRuntime().debuggingEnabled()) {
			__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\HelloController.abs", 19);
		}
		Pair<ABSString,ABS.StdLib.List<ABSString>> returnValue = null;
		returnValue = new Pair_Pair<ABSString,ABS.StdLib.List<ABSString>>(ABSString.fromString("hello"),test);
		 {
			if (__ABS_getRuntime().debuggingEnabled()) {
				// This pops the frame pushed at method entry, which is also done only when
				// debugging is enabled.
				__ABS_getRuntime().getCurrentTask().popStackFrame();
			}
			return returnValue;
		}

	}
}
