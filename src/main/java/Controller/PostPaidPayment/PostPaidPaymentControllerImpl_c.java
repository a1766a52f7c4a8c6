/*
 * Serves three request handlers, index, inquiry and posting, and each returns a pair of a view
 * name and a list of payment messages. Each handler has a synchronous form, which must run inside
 * this object's COG. Each also has an async_ form, which packs the request into an asynchronous
 * call object and returns a future; running that call invokes the synchronous form on the target.
 * Objects are built either in a fresh COG, with initialization queued as a task on that COG's
 * scheduler, or in the caller's COG with initialization run at once. Of the three handlers shown,
 * only inquiry reads the request, and it copies two inputs into three payment messages.
 */
package Controller.PostPaidPayment;

import ABS.Framework.Http.ABSHttpRequest_i;
import ABS.StdLib.Duration_InfDuration;
import ABS.StdLib.List_Nil;
import ABS.StdLib.Pair;
import ABS.StdLib.Pair_Pair;
import ABS.StdLib.appendright_f;

import Model.PaymentMessage.PaymentMessageImpl_c;

import abs.backend.java.lib.runtime.ABSBuiltInFunctions;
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
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSValue;
import abs.backend.java.scheduling.UserSchedulingStrategy;

import java.util.Arrays;
import java.util.List;

public final class PostPaidPaymentControllerImpl_c extends ABSObject implements ABSClass, PostPaidPaymentController_i {

	/**
	 * Empty because the class declares no fields of its own, so getFieldNames reports an empty
	 * list and getFieldValue has nothing to add to the superclass lookup.
	 */
	private final static String[] __fieldNames = new String[]{};

	public final List<String> getFieldNames() {
		return Arrays.asList(__fieldNames);
	}

	
	/**
	 * Registers the new object with its COG on construction, while initialization is reported
	 * separately by __ABS_init. Between the two calls the object counts as created but not yet
	 * initialized.
	 */
	public PostPaidPaymentControllerImpl_c() {
		super();
		this.getCOG().objectCreated(this);
	}

	protected final void __ABS_init() {
		this.getCOG().objectInitialized(this);
	}

		
	protected final ABSValue getFieldValue(java.lang.String __ABS_fieldName) throws java.lang.NoSuchFieldException { 
		return super.getFieldValue(__ABS_fieldName);
	}
	
	/**
	 * Reports the class name without the _c suffix carried by the Java type.
	 */
	public final java.lang.String getClassName() { return "PostPaidPaymentControllerImpl"; }

	/*--Creation Methods--*/
	public static final <T extends PostPaidPaymentControllerImpl_c> T createNewCOG() { 
		// Passing null for both creator and scheduler gives the new COG the runtime's default
		// scheduling.
		return __ABS_createNewCOG(null, null);
	}

	@SuppressWarnings("unchecked")
	public static final <T extends PostPaidPaymentControllerImpl_c> T __ABS_createNewCOG(ABSObject creator, UserSchedulingStrategy scheduler) {
		final ABSRuntime __ABS_runtime = ABSRuntime.getCurrentRuntime();

		// A null scheduler selects the runtime's default, and otherwise the given user scheduling
		// strategy drives the new COG.
		final COG __ABS_cog = scheduler == null ? 
				__ABS_runtime.createCOG(PostPaidPaymentControllerImpl_c.class) :
				__ABS_runtime.createCOG(PostPaidPaymentControllerImpl_c.class, scheduler);

				final ABSThread __ABS_curThread = ABSRuntime.getCurrentThread();
				final COG __ABS_oldCog = ABSRuntime.getCurrentCOG();
				final Task __ABS_curTask = ABSRuntime.getCurrentTask();

				// The thread's current COG is switched to the new one before construction, so the
				// object is created inside the new COG rather than the caller's.
				__ABS_curThread.setCOG(__ABS_cog);

				try {
					final PostPaidPaymentControllerImpl_c __ABS_newObject = new PostPaidPaymentControllerImpl_c();		
					__ABS_runtime.cogCreated(__ABS_newObject);
					// Initialization is not called here directly. It is handed to the new COG's
					// scheduler as a task that carries the caller's task and the creator, and the
					// object is returned once that task is queued.
					final Task __ABS_constrTask = new Task(new ABSInitObjectCall(__ABS_curTask,creator,__ABS_newObject));  
					__ABS_cog.getScheduler().addTask(__ABS_constrTask);
					return (T) __ABS_newObject;
				} finally {
					// Restores the caller's COG on the thread whether creation succeeds or throws,
					// so later code on this thread keeps running in its own COG.
					__ABS_curThread.setCOG(__ABS_oldCog);
				}
	}

	public static final <T extends PostPaidPaymentControllerImpl_c> T createNewObject() { 
		return __ABS_createNewObject(null);
	}

	@SuppressWarnings("unchecked")
	public static final <T extends PostPaidPaymentControllerImpl_c> T __ABS_createNewObject(ABSObject creator) {		
		// Unlike __ABS_createNewCOG, the object joins whatever COG the current thread holds, and
		// its init runs synchronously before it is returned.
		final PostPaidPaymentControllerImpl_c __ABS_newObject = new PostPaidPaymentControllerImpl_c();
		__ABS_newObject.__ABS_init();
		return (T) __ABS_newObject;
	}

	/*--ABS methods--*/

	public final ABSFut<Pair<ABSString,ABS.StdLib.List<Model.PaymentMessage.PaymentMessage_i>>> async_index(final ABSHttpRequest_i request) {
		// Builds an asynchronous call with infinite durations for both timing arguments and a
		// FALSE flag. The call goes to the runtime, which returns the future for the eventual
		// result of index.
		return ABSRuntime.getCurrentRuntime().asyncCall(
				new AbstractAsyncCallRT
				<PostPaidPaymentControllerImpl_c>
				(
						this,
						ABSRuntime.checkForNull(this),
						new Duration_InfDuration(),
						new Duration_InfDuration(),
						ABSBool.FALSE
				)
				{

					// Holds the argument captured by init, so execute and getArgs still see the
					// same request after async_index has returned.
					ABSHttpRequest_i request;

					// Exposes the captured request to the runtime as the call's argument list.
					public List<ABSValue> getArgs () {
						return Arrays.asList(
								request
						);
					}

					// Stores the request and returns this, so the anonymous call object can be
					// created and filled in one expression passed to asyncCall.
					public AsyncCall<?> init(
							ABSHttpRequest_i request) {

						this.request = request;
						return this;
					}


					// The name the runtime reports for this call, matching the synchronous method
					// that execute invokes.
					public String methodName () { return "index"; }

					// Runs when the runtime schedules the call and invokes the synchronous index
					// on the target.
					public Object execute () {
						return target.index(
								request
						);
					};

				}

				.init(
						request
				));
	}

	/**
	 * Does not read the request. With debugging on it pushes a frame holding the request and pops
	 * it before returning. Every newStackFrame must be matched by popStackFrame on each return
	 * path, or the debugger's stack goes out of balance.
	 */
	public final Pair<ABSString,ABS.StdLib.List<Model.PaymentMessage.PaymentMessage_i>> index(ABSHttpRequest_i request) {
		// Requires the calling task to run in this object's COG, so callers from another COG go
		// through async_index instead.
		__ABS_checkSameCOG();

		if ( this.__ABS_getRuntime().debuggingEnabled() ) {
			final Task __ABS_curTask = ABSRuntime.getCurrentTask();
			__ABS_curTask.newStackFrame(this,"index");
			__ABS_curTask.setLocalVariable("request",request);
		}

		if (this.__ABS_getRuntime().debuggingEnabled()) {
			this.__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs",16);
		}
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			this.__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs",17);
		}

		if ( this.__ABS_getRuntime().debuggingEnabled() ) {
			ABSRuntime.getCurrentTask().popStackFrame();
		}

		// view name "payment_index" with an empty list of payments
		return new Pair_Pair<ABSString,ABS.StdLib.List<Model.PaymentMessage.PaymentMessage_i>>(ABSString.fromString("payment_index"), new List_Nil<Model.PaymentMessage.PaymentMessage_i>());
	}

	public final ABSFut<Pair<ABSString,ABS.StdLib.List<Model.PaymentMessage.PaymentMessage_i>>> async_inquiry(final ABSHttpRequest_i request) {
		// Wraps the call the same way as async_index, but dispatches to inquiry.
		return ABSRuntime.getCurrentRuntime().asyncCall(
				new AbstractAsyncCallRT
				<PostPaidPaymentControllerImpl_c>
				(
						this,
						ABSRuntime.checkForNull(this),
						new Duration_InfDuration(),
						new Duration_InfDuration(),
						ABSBool.FALSE
				)
				{

					ABSHttpRequest_i request;

					public List<ABSValue> getArgs () {
						return Arrays.asList(
								request
						);
					}

					public AsyncCall<?> init(
							ABSHttpRequest_i request) {

						this.request = request;
						return this;
					}


					public String methodName () { return "inquiry"; }

					// Invokes inquiry on the target once the runtime schedules this call.
					public Object execute () {
						return target.inquiry(
								request
						);
					};

				}

				.init(
						request
				));
	}

	/**
	 * Reads two request inputs, converts each to a string and passes both to three payment
	 * messages. The messages differ only in their name and month arguments, and the two integer
	 * arguments are the same in all three. They are appended to an initially empty list, which is
	 * returned with the view name payment_list.
	 */
	public final Pair<ABSString,ABS.StdLib.List<Model.PaymentMessage.PaymentMessage_i>> inquiry(ABSHttpRequest_i request) {
		__ABS_checkSameCOG();

		if ( this.__ABS_getRuntime().debuggingEnabled() ) {
			final Task __ABS_curTask = ABSRuntime.getCurrentTask();
			__ABS_curTask.newStackFrame(this,"inquiry");
			__ABS_curTask.setLocalVariable("request",request);
		}

		if (this.__ABS_getRuntime().debuggingEnabled()) {
			this.__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs",21);
		}
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			this.__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs",22);
		}
		// read product name and customer id from the request input
		ABSString productName = ABSRuntime.checkForNull(request).getInput(ABSString.fromString("product_name"));
		// Each debug-only setLocalVariable republishes a local after it changes, so the debugger's
		// view of the locals follows every reassignment.
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			ABSRuntime.getCurrentTask().setLocalVariable("productName",productName);
		}
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			this.__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs",23);
		}

		// The input value is passed through toString, and the result replaces the original before
		// it reaches the message constructors.
		productName = ABSBuiltInFunctions.toString(productName);
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			ABSRuntime.getCurrentTask().setLocalVariable("productName",productName);
		}
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			this.__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs",25);
		}

		ABSString customerId = ABSRuntime.checkForNull(request).getInput(ABSString.fromString("customer_id"));
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			ABSRuntime.getCurrentTask().setLocalVariable("customerId",customerId);
		}
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			this.__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs",26);
		}

		// Same conversion as for productName, so both values reach the constructors in converted
		// form.
		customerId = ABSBuiltInFunctions.toString(customerId);
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			ABSRuntime.getCurrentTask().setLocalVariable("customerId",customerId);
		}
		// three fixed sample bills for the requested product and customer
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			this.__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs",28);
		}

		// Created in the current COG through __ABS_createNewObject, so its init has already run
		// when the message is appended.
		PaymentMessageImpl_c p1 = PaymentMessageImpl_c.__ABS_createNewObject(this,productName, customerId, ABSString.fromString("Alex Sample"), ABSString.fromString("August"), ABSInteger.fromString("300000"), ABSInteger.fromString("3500"));
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			ABSRuntime.getCurrentTask().setLocalVariable("p1",p1);
		}
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			this.__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs",33);
		}

		PaymentMessageImpl_c p2 = PaymentMessageImpl_c.__ABS_createNewObject(this,productName, customerId, ABSString.fromString("Jordan Example"), ABSString.fromString("September"), ABSInteger.fromString("300000"), ABSInteger.fromString("3500"));
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			ABSRuntime.getCurrentTask().setLocalVariable("p2",p2);
		}
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			this.__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs",38);
		}

		PaymentMessageImpl_c p3 = PaymentMessageImpl_c.__ABS_createNewObject(this,productName, customerId, ABSString.fromString("Casey Placeholder"), ABSString.fromString("October"), ABSInteger.fromString("300000"), ABSInteger.fromString("3500"));
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			ABSRuntime.getCurrentTask().setLocalVariable("p3",p3);
		}
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			this.__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs",43);
		}

		// Starts from the empty list so that the three right-appends produce the list in creation
		// order.
		ABS.StdLib.List<Model.PaymentMessage.PaymentMessage_i> pList = new List_Nil<Model.PaymentMessage.PaymentMessage_i>();
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			ABSRuntime.getCurrentTask().setLocalVariable("pList",pList);
		}
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			this.__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs",44);
		}

		// appendright_f returns a list with the element added at the end, so its result must be
		// stored back into pList. After the three steps the list reads p1, p2, p3.
		pList = appendright_f.apply(pList, p1);
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			ABSRuntime.getCurrentTask().setLocalVariable("pList",pList);
		}
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			this.__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs",45);
		}

		pList = appendright_f.apply(pList, p2);
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			ABSRuntime.getCurrentTask().setLocalVariable("pList",pList);
		}
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			this.__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs",46);
		}

		pList = appendright_f.apply(pList, p3);
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			ABSRuntime.getCurrentTask().setLocalVariable("pList",pList);
		}
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			this.__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs",48);
		}

		// Pops the frame pushed on entry before the single return below, keeping the debugger's
		// stack balanced.
		if ( this.__ABS_getRuntime().debuggingEnabled() ) {
			ABSRuntime.getCurrentTask().popStackFrame();
		}

		// Pairs the view name payment_list with the three-element list built above.
		return new Pair_Pair<ABSString,ABS.StdLib.List<Model.PaymentMessage.PaymentMessage_i>>(ABSString.fromString("payment_list"), pList);
	}

	public final ABSFut<Pair<ABSString,ABS.StdLib.List<Model.PaymentMessage.PaymentMessage_i>>> async_posting(final ABSHttpRequest_i request) {
		// Wraps the call the same way as async_index, but dispatches to posting by name.
		return ABSRuntime.getCurrentRuntime().asyncCall(
				new AbstractAsyncCallRT
				<PostPaidPaymentControllerImpl_c>
				(
						this,
						ABSRuntime.checkForNull(this),
						new Duration_InfDuration(),
						new Duration_InfDuration(),
						ABSBool.FALSE
				)
				{

					ABSHttpRequest_i request;

					public List<ABSValue> getArgs () {
						return Arrays.asList(
								request
						);
					}

					public AsyncCall<?> init(
							ABSHttpRequest_i request) {

						this.request = request;
						return this;
					}


					public String methodName () { return "posting"; }

					public Object execute () {
						return target.posting(
								request
						);
					};

				}

				.init(
						request
				));
	}

	/**
	 * Does not read the request, and returns a pair whose list is empty. It pushes and pops its
	 * debug frame the same way as index.
	 */
	public final Pair<ABSString,ABS.StdLib.List<Model.PaymentMessage.PaymentMessage_i>> posting(ABSHttpRequest_i request) {
		__ABS_checkSameCOG();

		if ( this.__ABS_getRuntime().debuggingEnabled() ) {
			final Task __ABS_curTask = ABSRuntime.getCurrentTask();
			__ABS_curTask.newStackFrame(this,"posting");
			__ABS_curTask.setLocalVariable("request",request);
		}

		if (this.__ABS_getRuntime().debuggingEnabled()) {
			this.__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs",52);
		}
		if (this.__ABS_getRuntime().debuggingEnabled()) {
			this.__ABS_getRuntime().nextStep("D:\\GitHub\\ABSMVCFramework\\src\\abs\\controller\\PostPaidPaymentController.abs",53);
		}

		if ( this.__ABS_getRuntime().debuggingEnabled() ) {
			ABSRuntime.getCurrentTask().popStackFrame();
		}

		return new Pair_Pair<ABSString,ABS.StdLib.List<Model.PaymentMessage.PaymentMessage_i>>(ABSString.fromString(""), new List_Nil<Model.PaymentMessage.PaymentMessage_i>());
	}
}
