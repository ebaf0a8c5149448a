/*
 * Drives a USB fingerprint scanner with 400×500 frames: it sends command packets over bulk
 * endpoints, checks each echoed reply, and reads image frames in pairs (an N frame and an A
 * frame). Starting a capture records a background pair, then starts a capture thread that feeds
 * pairs into a shared one-slot queue and a processing thread that drains it. The processing thread
 * runs native background and preprocessing routines, stores the result in m_ImageLast and reports
 * it through the responder. Flags on the instance (_isCapturing, the _continue… loop flags,
 * isCaptured) link the public calls to these threads. Abort works only by clearing the loop flags.
 */
package com.norlezo.devices;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.norlezo.IBioMiniDevice;
import com.norlezo.ICaptureResponder;
import com.norlezo.android.BioMiniJni;
import com.norlezo.enums.Command;
import com.norlezo.enums.CommandType;
import com.norlezo.enums.Subcommand;
import com.norlezo.usb.CommandPacketHandler;
import com.norlezo.util.Logger;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

public class BioMiniSlim3 extends BioMiniBase {
	final String TAG = "BioMini Slim 3";
	final String ACTION_USB_PERMISSION = "com.norlezo.USB_PERMISSION";

	/**
	 * 400 × 500 = 200000 one-byte pixels, the same as SLIM3_BULK_FRAME_SIZE, so a single 8-bit
	 * frame fills one frame buffer exactly.
	 */
	final int SLIM3_RAWIMAGE_WIDTH = 400;
	final int SLIM3_RAWIMAGE_HEIGHT = 500;

	final int SLIM3_BULK_FRAME_SIZE = 200000;
	final int SLIM3_RAW_IMG_SIZE = SLIM3_BULK_FRAME_SIZE;

	final int CAPTURE_MODE_PREVIEW = 0;
	final int CAPTURE_MODE_SIGNLE = 1;

	protected long m_Start;

	protected boolean _isCapturing = false;
	protected boolean _continueCaptureThread = false;
	protected boolean _continueProcessThread = false;

	protected boolean _continuePreviewCaptureThread = false;
	protected boolean _continuePreviewProcessThread = false;	
	
	protected ICaptureResponder _responder;	
	
	/**
	 * Background frame passed to GetPreprocessedImage. It is seeded when a capture starts and
	 * replaced by SynthBGGet for every processed frame.
	 */
	byte[] _imageBg = new byte[SLIM3_RAW_IMG_SIZE];
	/**
	 * Holds the last processed image. It is 204096 bytes, so a 200000-byte frame fills only its
	 * first part.
	 */
	private byte[] m_ImageLast = new byte[204096];
	/**
	 * Only clearCaptureImageBuffer touches this buffer, filling it with 0xFF.
	 */
	private final byte[] m_ImageIntermediate = new byte[SLIM3_BULK_FRAME_SIZE];

	/**
	 * A queue size of 1 means each new pair replaces any pair still waiting, so processing always
	 * gets the newest frames.
	 */
	public BioMiniSlim3() {
		_imageQueue = new ImageQueue();
		_imageQueue.setQueueSize(1);
	}

	/**
	 * Reverses the first width × height bytes in place, by way of a temporary copy. Pixel i takes
	 * the value at 199999 − i, so in a row-major image this turns it 180 degrees. Bytes past
	 * 200000 are left alone.
	 */
	@Override
	protected void rotateImage() {
		int imf = getImageHeight() * getImageWidth();
		byte[] imgff = new byte[imf];
		for (int i = 0; i < imgff.length; i++) {
			imgff[i] = m_ImageLast[(getImageHeight() * getImageWidth() - 1) - i];
		}
		System.arraycopy(imgff, 0, m_ImageLast, 0, getImageHeight()
				* getImageWidth());
	}

	@Override
	public boolean isOnDestroying() {
		return false;
	}

	@Override
	public int getImageWidth() {
		return SLIM3_RAWIMAGE_WIDTH;
	}

	@Override
	public int getImageHeight() {
		return SLIM3_RAWIMAGE_HEIGHT;
	}

	/**
	 * Needs a finished capture. m_LastError is set from the native return code, and null comes
	 * back on any failure.
	 */
	@Override
	public byte[] getCaptureImageAs19794_4() {
		if (!isCaptured) {
			m_LastError = IBioMiniDevice.ErrorCode.ERR_NOT_CAPTURED;
			return null;
		}
		if (getImageHeight() > 0 && getImageHeight() > 0) {
			// 400 × 500 + 1024 = 201024 bytes, which leaves room for the encoded header. The
			// native call writes the encoded length into iprO[0].
			byte[] buffer = new byte[getImageWidth() * getImageHeight() + 1024];
			int[] iprO = new int[4];

			int value = BioMiniJniCommon.GetCaptureImageBufferTo197944ImageBuffer(
					m_ImageLast, getImageWidth(), getImageHeight(), buffer, iprO);
			m_LastError = IBioMiniDevice.ErrorCode.fromInt(value);
			if (value != IBioMiniDevice.ErrorCode.OK.value()) {
				Log.e(TAG, "19794_4 encoding failed");
				return null;
			} else {
				Logger.d("19794_4 encoding successful : " + iprO[0]);
				// Trims the result to the encoded length reported in iprO[0].
				byte[] retbuffer = new byte[iprO[0]];
				System.arraycopy(buffer, 0, retbuffer, 0, iprO[0]);
				return retbuffer;
			}
		} else {
			m_LastError = IBioMiniDevice.ErrorCode.ERR_NOT_INITIALIZED;
		}
		return null;
	}

	/**
	 * Returns the m_ImageLast array itself, all 204096 bytes, with the image in the first 200000.
	 * A later capture overwrites it.
	 */
	@Override
	public byte[] getCaptureImageAsRAW_8() {
		if (!isCaptured) {
			m_LastError = IBioMiniDevice.ErrorCode.ERR_NOT_CAPTURED;
			return null;
		}

		return m_ImageLast;

	}

	/**
	 * Wakes one thread waiting on this device's monitor. The caller must hold the lock, which
	 * synchronized provides.
	 */
	@Override
	public synchronized void captured() {
		this.notify();
	}

	@Override
	public int getMaxBulkSize() {
		return SLIM3_BULK_FRAME_SIZE;
	}

	/**
	 * Power control is not supported here: this method, wakeUp and hibernate each set
	 * ERR_NOT_SUPPORTED and return false.
	 */
	@Override
	public boolean isAwake() {
		m_LastError = IBioMiniDevice.ErrorCode.ERR_NOT_SUPPORTED;
		return false;
	}

	@Override
	public boolean wakeUp() {
		m_LastError = IBioMiniDevice.ErrorCode.ERR_NOT_SUPPORTED;
		return false;
	}

	@Override
	public boolean hibernate() {
		m_LastError = IBioMiniDevice.ErrorCode.ERR_NOT_SUPPORTED;
		return false;
	}

	@Override
	public int getLfdScoreFromImageFile(byte[] IMG) {
		return 0;
	}

	@Override
	public boolean isCapturing() {
		return _isCapturing;
	}

	/**
	 * Auto capture is not supported. The error is stored and also returned as its int value.
	 */
	@Override
	public int captureAuto(CaptureOption option, ICaptureResponder responder) {
		m_LastError = IBioMiniDevice.ErrorCode.ERR_NOT_SUPPORTED;
		return IBioMiniDevice.ErrorCode.ERR_NOT_SUPPORTED.value();
	}

	/**
	 * Returns true only if a capture was pending. That case clears isCaptured, so image getters
	 * then report ERR_NOT_CAPTURED. m_ImageLast itself is not changed.
	 */
	@Override
	public boolean clearCaptureImageBuffer() {
		if (isCaptured) {
			Arrays.fill(m_ImageIntermediate, 0, SLIM3_BULK_FRAME_SIZE, (byte) 0xFF);
			isCaptured = false;
			Logger.d("set isCaptured false(UFA_ClearCaptureImageBuffer)");
			return true;
		}
		return false;
	}

	/**
	 * Needs an open USB handler and does nothing without one. If the device reports factory mode,
	 * it sends the leave-factory command and logs the result.
	 */
	private void checkDeviceMode() {
		if (mUsbHandler != null ) {			
			int mode = getDeviceMode();
			Log.d(TAG, "Current Device Mode = "+ (mode == Subcommand.CDT_START_FACTORY_MODE.value() ? "Factory" : "User")+"("+mode + ")");
			if(mode == Subcommand.CDT_START_FACTORY_MODE.value()){
				// 1 = leave factory mode
				int result = setDeviceMode(1);				
				Log.d(TAG, "setDeviceMode result = " + result);				
			}
			
		}
	}

	/**
	 * Fills in the fixed device info and switches the device out of factory mode. It returns 1
	 * whatever the mode exchange gave.
	 */
	@Override
	public int Setting(int para) {
		mDeviceInfo.deviceName = TAG;
		mDeviceInfo.deviceSN = "N/A";
		mDeviceInfo.versionSDK = BASE_VERSION;
		mDeviceInfo.scannerType = IBioMiniDevice.ScannerType.BIOMINI_SLIM3;
		checkDeviceMode();
		return 1;
	}
	
	/**
	 * Returns false without a responder. The bitmap and template are built only when the current
	 * option asks for them.
	 */
	@Override
	boolean onCapture(ICaptureResponder responder, byte[] capturedImage,
			int width, int height, boolean fingerNFIQ) {
		if(responder != null){
			FingerState state = new FingerState(fingerNFIQ);
			Bitmap image = null;
			TemplateData tdata = null;
			
			if(mCurrentCaptureOption != null && mCurrentCaptureOption.captureImage) {		
				image = util.toBitmap(capturedImage, width, height);					
			}

			// extractParam is read whenever an option is set, so it must not be null in that case.
			if(mCurrentCaptureOption != null && (mCurrentCaptureOption.extractParam.captureTemplate|| mCurrentCaptureOption.captureTemplate)){
				tdata = extractTemplate();				 
			}
			// onCaptureEx gets the first try. The plain onCapture callback runs only if
			// onCaptureEx returns false.
			if(!responder.onCaptureEx(this, mCurrentCaptureOption, image, tdata, state)){
				responder.onCapture(this, state);				
			}
			return true;
		}
		return false;
	}

	/**
	 * Refuses a second start while _isCapturing is set. The capture threads clear that flag when
	 * they exit, and captureFrameStart clears it when the background read fails.
	 */
	@Override
	public int startCapturing(CaptureOption mCurrentCaptureOption,
			ICaptureResponder _responder) {
		if (this._isCapturing) {			
			return IBioMiniDevice.ErrorCode.ERR_CAPTURE_RUNNING.value();
		}		
		this.mCurrentCaptureOption = mCurrentCaptureOption;
		this._responder = _responder;
		
		return _startCapturing().value();
	}

	/**
	 * Returns at once without waiting for the threads to stop.
	 */
	@Override
	public int abortCapturing() {
		return _abortCapturing().value();
	}
	/**
	 * With useThread, true means only that the thread was launched. Without it, the call blocks
	 * through the background read and returns once the capture thread has started, not when a
	 * finger is captured.
	 */
	@Override
	public boolean captureSingle(final CaptureOption opt, final ICaptureResponder responder, boolean useThread) {

		if (this._isCapturing) {
			responder.onCaptureError(responder, IBioMiniDevice.ErrorCode.ERR_CAPTURE_RUNNING.value(),
					"Capture is running.");
			return false;
		}	
		mCurrentCaptureOption = opt;	
		this._responder = responder;
		if(useThread){
			Runnable task = new Runnable() {
				@Override
				public void run() {
					_captureSingle(opt, responder);
				}
			};
			new Thread(task).start();	
			return true;
		}else{
			return _captureSingle(opt, responder) == IBioMiniDevice.ErrorCode.OK ? true : false;			
		}
	}

	/**
	 * Runs the background read on the caller's thread, then starts preview capture. It always
	 * reports OK.
	 */
	public IBioMiniDevice.ErrorCode _startCapturing() {
		_isCapturing = true;
		isCaptured = false;

		captureFrameStart(CAPTURE_MODE_PREVIEW);

		return IBioMiniDevice.ErrorCode.OK;
	}

	public IBioMiniDevice.ErrorCode _abortCapturing() {
		// Clearing these flags ends each capture loop at its next check. The single loop checks at
		// the top of each pass, the preview loop after each pair is queued.
		_continueCaptureThread = false;
		_continuePreviewCaptureThread = false;
		return IBioMiniDevice.ErrorCode.OK;
	}

	public IBioMiniDevice.ErrorCode _captureSingle(final CaptureOption opt, final ICaptureResponder responder) {

		_isCapturing = true;
		isCaptured = false;

		captureFrameStart(CAPTURE_MODE_SIGNLE);
		return IBioMiniDevice.ErrorCode.OK;
	}

	/**
	 * One N/A frame pair with its frame headers, sequence number and millisecond timestamps for
	 * each stage.
	 */
	public class ImageInfo {
		public byte[] ImageN;
		public CommandPacketHandler.FrameInfo FrameInfoN;
		public byte[] ImageA;
		public CommandPacketHandler.FrameInfo FrameInfoA;
		public long start;
		public long recvN;
		public long recvA;
		public long finish;
		public int no;
		/**
		 * Set by the single-capture thread only on the final pair that meets the finger-on rule.
		 * No pair is queued after it, so the one-slot queue keeps it until processing takes it.
		 */
		public boolean FingerOnCount = false;
	}

	/**
	 * The queue has no locking of its own. Callers hold the ImageQueue's monitor around offer and
	 * poll, while isEmpty is read without it.
	 */
	public class ImageQueue {
		private Queue<ImageInfo> _queue;
		private int _queueSize = 10;

		public ImageQueue() {
			_queue = new LinkedList<ImageInfo>();
		}

		public void setQueueSize(int size) {
			_queueSize = size;
		}

		/**
		 * Drops the oldest entries until there is room. With size 1, the waiting pair is discarded
		 * and the new one takes its place.
		 */
		public void offer(ImageInfo image) {
			while (_queue.size() >= _queueSize) {
				_queue.poll();
			}
			_queue.offer(image);
		}

		public ImageInfo poll() {
			return _queue.poll();
		}

		public boolean isEmpty() {
			return _queue.isEmpty();
		}

		public void clear() {
			_queue.clear();
		}
	};

	protected ImageQueue _imageQueue;

	/**
	 * Returns −1 when there is no reply, −2 when the reply doesn't echo the request, and −3 when
	 * the device reports an error. Otherwise byte 6 of the reply picks the mode: a value of 1 maps
	 * to the stop-factory value, and anything else maps to start-factory.
	 */
	private int getDeviceMode() {
		int index = 512;
		CommandPacketHandler outTemp = new CommandPacketHandler();
		outTemp.reportID = 0x0;
		outTemp.commandType = CommandType.PAC_CMD.value();
		outTemp.command = Command.CMT_DEVICE_CTRL.value();
		outTemp.subcommand = Subcommand.CDT_GET_DEV_MODE.value();

		byte[] outBuf = outTemp.toByteArray(index);

		mUsbHandler.bulkOut(outBuf, index, 1000);

		// The reply is read only after a 100 ms pause following the request.
		SystemClock.sleep(100);

		byte[] recvBuf = mUsbHandler.bulkInOnce(index);

		CommandPacketHandler inTemp = new CommandPacketHandler();
		if (recvBuf != null) {
			inTemp.readByteArray(recvBuf);
		} else {
			return -1;
		}
		// A reply counts only if its command type equals the request's once XORed with the mask,
		// and its command and subcommand match exactly. The other command helpers use the same
		// check.
		if (outTemp.commandType !=  (inTemp.commandType ^ 0xffffff80) || outTemp.command != inTemp.command	|| outTemp.subcommand != inTemp.subcommand ) {			
			return -2;
		} else if (inTemp.error != 0) {
			return -3;
		}

		return recvBuf[6] == 1 ? Subcommand.CDT_STOP_FACTORY_MODE.value() : Subcommand.CDT_START_FACTORY_MODE.value();
	}

	/**
	 * Only cdt == 1 sends anything (the stop-factory command). Any other value, and a missing
	 * reply, returns −1. A matching reply returns the error field of the outgoing packet.
	 */
	private int setDeviceMode(int cdt) {
		int index = 512;
		CommandPacketHandler outTemp = new CommandPacketHandler();
		outTemp.reportID = 0x0;
		outTemp.commandType = CommandType.PAC_CMD.value();
		outTemp.command = Command.CMT_DEVICE_CTRL.value();

		if (cdt == 0) {
			outTemp.subcommand = Subcommand.CDT_START_FACTORY_MODE.value();
		}

		if (cdt == 1) {
			outTemp.subcommand = Subcommand.CDT_STOP_FACTORY_MODE.value();

			byte[] outBuf = outTemp.toByteArray(index);
			mUsbHandler.bulkOut(outBuf, index, 5000);

			SystemClock.sleep(1000);

			byte[] recvBuf = mUsbHandler.bulkInOnce(index);
			if (recvBuf != null) {
				CommandPacketHandler inTemp = new CommandPacketHandler();
				inTemp.readByteArray(recvBuf);

				if (outTemp.commandType !=  (inTemp.commandType ^ 0xffffff80) || outTemp.command != inTemp.command
						|| outTemp.subcommand != inTemp.subcommand) {
					return -2;
				} else {
					return outTemp.error;
				}
			}
		}
		return -1;
	}


	/**
	 * Starts the device's loop capture. It returns −1 for an empty or missing reply, −2 for a
	 * mismatched echo, and otherwise the device's error code, 0 meaning success.
	 */
	private int startCapture() {
		int index = 512;
		CommandPacketHandler outTemp = new CommandPacketHandler();
		outTemp.reportID = 0x0;
		outTemp.commandType = CommandType.PAC_CMD.value();
		outTemp.command = Command.CMT_CAPTURE.value();
		outTemp.subcommand = Subcommand.CCT_LOOP.value();

		byte[] outBuf = outTemp.toByteArray(index);

		mUsbHandler.bulkOut(outBuf, index, 1000);

		byte[] recvBuf = mUsbHandler.bulkInOnce(index);

		if (recvBuf != null && recvBuf.length > 0) {
			CommandPacketHandler inTemp = new CommandPacketHandler();
			inTemp.readByteArray(recvBuf);

			if (outTemp.commandType !=  (inTemp.commandType ^ 0xffffff80) || outTemp.command != inTemp.command	|| outTemp.subcommand != inTemp.subcommand ) {
				return -2;
			} else {
				return inTemp.error;
			}
		}
		return -1;
	}

	/**
	 * Ends loop capture. Its return codes mirror startCapture's.
	 */
	private int stopCapture() {
		int index = 512;
		CommandPacketHandler outTemp = new CommandPacketHandler();
		outTemp.reportID = 0x0;
		outTemp.commandType = CommandType.PAC_CMD.value();
		outTemp.command = Command.CMT_CAPTURE.value();
		outTemp.subcommand = Subcommand.CCT_STOP.value();
		
		byte[] outBuf = outTemp.toByteArray(index);
		mUsbHandler.bulkOut(outBuf, index, 1000);

		byte[] recvBuf = mUsbHandler.bulkInOnce(index);

		if (recvBuf != null && recvBuf.length > 0) {
			CommandPacketHandler inTemp = new CommandPacketHandler();
			inTemp.readByteArray(recvBuf);

			if (outTemp.commandType !=  (inTemp.commandType ^ 0xffffff80) || outTemp.command != inTemp.command || outTemp.subcommand != inTemp.subcommand ) {
				return -2;
			} else {
				return inTemp.error;
			}
		}
		return -1;
	}
	
	/**
	 * Clears any queued pairs, starts loop capture and reads a background pair. Only then does it
	 * start the thread for the chosen mode. Returns −1 if the background read fails, 1 otherwise.
	 */
	private int captureFrameStart(int mode) {
		m_Start = System.currentTimeMillis();
		_imageQueue.clear();
		byte[] imageBG = new byte[SLIM3_BULK_FRAME_SIZE];
		CommandPacketHandler.FrameInfo frameInfoBG = new CommandPacketHandler().new FrameInfo();

		startCapture();

		int ret = captureBG(imageBG, frameInfoBG);
		Logger.d("[BM] SynthBG_Update( ) - pre");
		// The native background is updated with this frame before the read result is checked, so a
		// failed read still feeds it.
		BioMiniJniCommon.SynthBGUpdate(imageBG, frameInfoBG.width, frameInfoBG.height);
		Logger.d("[BM] SynthBG_Update( )");

		// A failed background read ends the loop capture started above, so later captures can run.
		if (ret != 0) {
			stopCapture();
			_isCapturing = false;
			return -1;
		}
		// If a finger was already on during the background frame, a compensated background is
		// built into _imageBg. Otherwise the raw frame is copied straight in.
		if (frameInfoBG.frameDevInfo.fingerOn == 1) {
			byte[] tempBuffer = new byte[SLIM3_BULK_FRAME_SIZE];
			BioMiniJni.BKCompensateSelf2D(Arrays.copyOf(imageBG, SLIM3_BULK_FRAME_SIZE), _imageBg, tempBuffer, SLIM3_RAWIMAGE_WIDTH,
					SLIM3_RAWIMAGE_HEIGHT);

		} else {
			System.arraycopy(imageBG, 0, _imageBg, 0, SLIM3_BULK_FRAME_SIZE);
		}

		if (mode == CAPTURE_MODE_PREVIEW) {
			PreviewCaptureThread captureThread = new PreviewCaptureThread();
			new Thread(captureThread).start();
		}

		if (CAPTURE_MODE_SIGNLE == mode) {
			ImageCaptureThread captureThread = new ImageCaptureThread();
			new Thread(captureThread).start();
		}

		return 1;
	}

	/**
	 * Reads N/A pairs until a finger is held long enough, a frame read fails, or an abort arrives.
	 * It owns the processing thread and waits for it to end.
	 */
	class ImageCaptureThread implements Runnable {
		
		int countA = 0;
		int countN = 0;

		/**
		 * Indexed by m_nSensitivity, which must lie in 0–7.
		 */
		int pCountS6[] = { 5, 4, 4, 3, 3, 3, 2, 2 };
		int SectTemperature[] = { 200, 180, 160, 140, 120, 100, 80, 60 };

		public void run() {

			_continueCaptureThread = true;
			int imageNo = 0;
			int fingerOnCount = 0;
			// The processing thread starts before the first frame is requested, so it is already
			// polling when the first pair is queued.
			// The processing flag is raised here, not in the thread, so an early stop below can't
			// be overwritten by a thread that starts late.
			_continueProcessThread = true;
			ImageProcessThread processThread = new ImageProcessThread();
			Thread processing = new Thread(processThread);
			processing.start();
			boolean captured = false;

			while (_continueCaptureThread) {
				byte[] ImageN = new byte[SLIM3_BULK_FRAME_SIZE];
				CommandPacketHandler.FrameInfo FrameInfoN = new CommandPacketHandler().new FrameInfo();
				byte[] ImageA = new byte[SLIM3_BULK_FRAME_SIZE];
				CommandPacketHandler.FrameInfo FrameInfoA = new CommandPacketHandler().new FrameInfo();
				ImageInfo imageinfo = new ImageInfo();
				imageinfo.no = imageNo++;
				imageinfo.start = System.currentTimeMillis();
				int ret = captureFrame(Subcommand.MDR_FRAME_TYPE_N.value(), ImageN, FrameInfoN);

				if (ret != 0) {
					break;
				}
				imageinfo.recvN = System.currentTimeMillis();

				ret = captureFrame(Subcommand.MDR_FRAME_TYPE_A.value(), ImageA, FrameInfoA);
				if (ret != 0) {
					break;
				}
				// The counter grows on each pair whose N frame reports fingerOn above 1. A miss
				// resets it only while it is 2 or less. For example, counts 1, 2 then a miss give
				// 0, but counts 1, 2, 3 then a miss keep 3.
				if (FrameInfoN.frameDevInfo.fingerOn > 1) {
					fingerOnCount++;
				} else if (fingerOnCount > 2) {
					// keep the count once the finger has been seen several times
				} else {
					fingerOnCount = 0;
				}

				imageinfo.recvA = System.currentTimeMillis();
				imageinfo.ImageN = ImageN;
				imageinfo.FrameInfoN = FrameInfoN;
				imageinfo.ImageA = ImageA;
				imageinfo.FrameInfoA = FrameInfoA;
				boolean lastCapture = imageinfo.FrameInfoA.frameDevInfo.lastcapture == 1 ? true : false;

				// With sensitivity 0 the threshold is 2 + 5 = 7, so the count must reach 8. With
				// sensitivity 7 it is 2 + 2 = 4, so 5 is enough. The A frame must also show
				// exposure under 990 and the last-capture flag.
				if (fingerOnCount > 2 + pCountS6[m_nSensitivity]  && (FrameInfoA.frameDevInfo.exposure < 990) && lastCapture == true) {
					imageinfo.FingerOnCount = true;
					captured = true;
					_continueCaptureThread = false;
				} else {
					imageinfo.FingerOnCount = false;
				}

				// Locked on the queue, matching the poll in the processing thread.
				synchronized (_imageQueue) {
					_imageQueue.offer(imageinfo);
				}

			}

			// Stop is sent whether the loop ended on a frame error, a finished capture or an
			// abort. Without a capture the processing thread is told to end; with one it ends
			// after storing the image. Capturing ends once it has.
			stopCapture();
			if (!captured) {
				_continueProcessThread = false;
			}
			try {
				processing.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			_isCapturing = false;
		}
	}

	/**
	 * Polls the shared queue, busy-looping while it is empty. Every frame is processed, but the
	 * result is stored and reported only for the pair marked finger-on.
	 */
	class ImageProcessThread implements Runnable {
		public ImageProcessThread() {
		}

		public void run() {

			boolean isFirstImage = true;
			byte[] previousImage = new byte[SLIM3_BULK_FRAME_SIZE];

			ImageInfo imageInfo;

			while (_continueProcessThread) {
				if (_imageQueue == null)
					break;

				if (_imageQueue.isEmpty() == false) {
					synchronized (_imageQueue) {
						imageInfo = _imageQueue.poll();
					}
					if (null == imageInfo)
						continue;

					boolean isFingerOn = imageInfo.FingerOnCount;
					Logger.d("[BM] FingerOn : " + isFingerOn + "");

					// Every N frame feeds the native background model. The updated background then
					// replaces _imageBg before preprocessing.
					BioMiniJniCommon.SynthBGUpdate(imageInfo.ImageN,
							SLIM3_RAWIMAGE_WIDTH, SLIM3_RAWIMAGE_HEIGHT);
					int[] _bgWidth = new int[1];
					int[] _bgHeight = new int[1];
					BioMiniJniCommon.SynthBGGet(_imageBg, _bgWidth, _bgHeight);
					Logger.d("[BM] SynthBGGet(" + _bgWidth[0] + " x " + _bgHeight[0] + ")");

					// Check image correlation
					int result = 0;
					// The first frame has no predecessor, so it is checked against itself. Later
					// frames are checked against the previous N frame.
					if (isFirstImage == true) {
						isFirstImage = false;
						result = BioMiniJni.CheckCorrelation(imageInfo.ImageN,
								imageInfo.ImageN, 60);
					} else {
						result = BioMiniJni.CheckCorrelation(previousImage,
								imageInfo.ImageN, 60);
					}
					System.arraycopy(imageInfo.ImageN, 0, previousImage, 0,
							SLIM3_BULK_FRAME_SIZE);

					byte[] rawdata = new byte[SLIM3_BULK_FRAME_SIZE];

					// When the finger is on and the frames correlate, the A frame is passed as the
					// second input. When the finger is on without correlation, the N frame is used
					// twice. With no finger on, all the gain arguments are zero.
					if (isFingerOn && result == 1) {
						BioMiniJni.GetPreprocessedImage(_imageBg, imageInfo.ImageN,
								imageInfo.ImageA, rawdata, 1.0f, 0.4f, 0.03f, 1, 0,
								200, 0x40);
					} else if (isFingerOn) {
						BioMiniJni.GetPreprocessedImage(_imageBg, imageInfo.ImageN,
								imageInfo.ImageN, rawdata, 1.0f, 0.4f, 0.03f, 1, 0,
								200, 0x40);
					} else {
						BioMiniJni.GetPreprocessedImage(_imageBg, imageInfo.ImageN,
								imageInfo.ImageN, rawdata, 0.0f, 0.0f, 0.0f, 0, 0,
								200, 0x40);
					}
					imageInfo.finish = System.currentTimeMillis();

					// m_ImageLast is updated and marked captured before the responder is called,
					// so reading the image inside the callback or after it returns this capture.
					// Processing stops after the first finger-on frame.
					if (isFingerOn) {
						System.arraycopy(rawdata, 0, m_ImageLast, 0, imageInfo.ImageN.length);
						isCaptured = true;
						onCapture(_responder, rawdata, SLIM3_RAWIMAGE_WIDTH, SLIM3_RAWIMAGE_HEIGHT, true);
						_continueProcessThread = false;
						break;
					}
				}
			}
		}
	}

	/**
	 * Starts its processing thread first, then reads pairs until a frame read fails, an abort
	 * arrives or the timeout passes. On exit it stops the device and ends processing.
	 */
	class PreviewCaptureThread implements Runnable {

		public void run() {
			new Thread(new PreviewProcessThread()).start();

			_continuePreviewCaptureThread = true;
			// Taken once before the loop, so m_TimeOut bounds the whole preview. A timeout of 0
			// stops it after the first pair.
			long lastTime = System.currentTimeMillis();
			int imageNo = 0;
			while (true) {
				byte[] ImageN = new byte[SLIM3_BULK_FRAME_SIZE];
				CommandPacketHandler.FrameInfo FrameInfoN = new CommandPacketHandler().new FrameInfo();
				byte[] ImageA = new byte[SLIM3_BULK_FRAME_SIZE];
				CommandPacketHandler.FrameInfo FrameInfoA = new CommandPacketHandler().new FrameInfo();
				ImageInfo imageinfo = new ImageInfo();
				imageinfo.no = imageNo++;
				imageinfo.start = System.currentTimeMillis();
				int ret = captureFrame(Subcommand.MDR_FRAME_TYPE_N.value(), ImageN, FrameInfoN);
				if (ret != 0) {
					break;
				}
				imageinfo.recvN = System.currentTimeMillis();
				ret = captureFrame(Subcommand.MDR_FRAME_TYPE_A.value(), ImageA, FrameInfoA);
				if (ret != 0) {
					break;
				}
				imageinfo.recvA = System.currentTimeMillis();
				int fingerNFIQ = FrameInfoN.frameDevInfo.fingerOn;

				imageinfo.ImageN = ImageN;
				imageinfo.FrameInfoN = FrameInfoN;
				imageinfo.ImageA = ImageA;
				imageinfo.FrameInfoA = FrameInfoA;

				synchronized (_imageQueue) {
					_imageQueue.offer(imageinfo);
				}

				long nowTime = System.currentTimeMillis();
				if (false == _continuePreviewCaptureThread || nowTime - lastTime >= m_TimeOut) {
					break;
				}
			}

			// Runs on every exit path, including frame errors. The processing thread is told to
			// stop and _isCapturing is cleared last.
			stopCapture();
			_continuePreviewProcessThread = false;
			_isCapturing = false;
		}
	}

	/**
	 * Processes every queued pair the same way as single capture, but never ends on its own. It
	 * stops only when the preview capture thread clears its flag.
	 */
	class PreviewProcessThread implements Runnable {
		public void run() {

			_continuePreviewProcessThread = true;
			boolean isFirstImage = true;
			byte[] previousImage = new byte[SLIM3_BULK_FRAME_SIZE];

			ImageInfo imageInfo;

			while (_continuePreviewProcessThread) {
				if (_imageQueue == null)
					break;

				if (_imageQueue.isEmpty() == false) {
					synchronized (_imageQueue) {
						imageInfo = _imageQueue.poll();
					}
					if (null == imageInfo)
						continue;

					BioMiniJniCommon.SynthBGUpdate(imageInfo.ImageN,
							SLIM3_RAWIMAGE_WIDTH, SLIM3_RAWIMAGE_HEIGHT);
					int[] _bgWidth = new int[1];
					int[] _bgHeight = new int[1];
					BioMiniJniCommon.SynthBGGet(_imageBg, _bgWidth, _bgHeight);
					Logger.d("[BM] SynthBGGet(" + _bgWidth[0] + " x " + _bgHeight[0] + ")");
					boolean isFingerOn = imageInfo.FingerOnCount;

					// Check image correlation
					int result = 0;
					if (isFirstImage == true) {
						isFirstImage = false;
						result = BioMiniJni.CheckCorrelation(imageInfo.ImageN,
								imageInfo.ImageN, 60);
					} else {
						result = BioMiniJni.CheckCorrelation(previousImage,
								imageInfo.ImageN, 60);
					}
					System.arraycopy(imageInfo.ImageN, 0, previousImage, 0,
							SLIM3_BULK_FRAME_SIZE);

					byte[] rawdata = new byte[SLIM3_BULK_FRAME_SIZE];

					if (isFingerOn && result == 1) {
						BioMiniJni.GetPreprocessedImage(_imageBg, imageInfo.ImageN,
								imageInfo.ImageA, rawdata, 1.0f, 0.4f, 0.03f, 1, 0,
								200, 0x40);
					} else if (isFingerOn) {
						BioMiniJni.GetPreprocessedImage(_imageBg, imageInfo.ImageN,
								imageInfo.ImageN, rawdata, 1.0f, 0.4f, 0.03f, 1, 0,
								200, 0x40);
					} else {
						BioMiniJni.GetPreprocessedImage(_imageBg, imageInfo.ImageN,
								imageInfo.ImageN, rawdata, 0.0f, 0.0f, 0.0f, 0, 0,
								200, 0x40);
					}

					imageInfo.finish = System.currentTimeMillis();
					// The responder is called on every frame here, before the frame is copied into
					// m_ImageLast. isCaptured is not changed.
					onCapture(_responder, rawdata, SLIM3_RAWIMAGE_WIDTH, SLIM3_RAWIMAGE_HEIGHT, true);
					System.arraycopy(rawdata, 0, m_ImageLast, 0, imageInfo.ImageN.length);
				}
			}
		}
	}

	/**
	 * Reads the N frame into the caller's buffer. The A frame that follows is read into a scratch
	 * buffer and discarded. Returns the first non-zero code, or 0.
	 */
	int captureBG(byte[] bytImage, CommandPacketHandler.FrameInfo frameInfo) {
		int result = captureFrame(Subcommand.MDR_FRAME_TYPE_N.value(), bytImage, frameInfo);

		if (result != 0) {
			return result;
		}

		CommandPacketHandler.FrameInfo frameInfoA = new CommandPacketHandler().new FrameInfo();
		byte[] imageBufferA = new byte[SLIM3_BULK_FRAME_SIZE];
		return captureFrame(Subcommand.MDR_FRAME_TYPE_A.value(), imageBufferA, frameInfoA);
	}

	/**
	 * Sends a receive-data request, checks the echoed header, copies the frame info, then reads
	 * the image over bulk transfer. Returns −1 with no header, −2 on a mismatched echo, −3 on a
	 * device error or bad size, and 0 otherwise.
	 */
	int captureFrame(int frameType, byte[] bytImage, CommandPacketHandler.FrameInfo frameInfo) {
		int index = 512;
		CommandPacketHandler outTemp = new CommandPacketHandler();
		outTemp.reportID = 0x0;
		outTemp.commandType = CommandType.PAC_CMD.value();
		outTemp.command = Command.CMT_RECEIVE_DATA.value();
		// The frame type goes in the high byte and the bulk-image code in the low byte. A frame
		// type of 0x03 gives 0x03 followed by that low byte.
		outTemp.subcommand = ((frameType << 8) & 0xFF00) | (Subcommand.DBI_MDR_BULK_IMAGE.value() & 0xFF);
		byte[] outBuf = outTemp.toByteArray(index);
		mUsbHandler.write(outBuf, index);

		byte[] recvBuf1 = mUsbHandler.bulkInOnce(index);

		if (recvBuf1 != null) {
			CommandPacketHandler inTemp = new CommandPacketHandler();
			inTemp.readByteArray(recvBuf1);

			if (outTemp.commandType != (inTemp.commandType ^ 0xffffff80) || outTemp.command != inTemp.command
					|| outTemp.subcommand != inTemp.subcommand) {
				return -2;
			} else if (inTemp.error != 0) {
				return -3;
			} else {
				// The frame info is copied before the size check, so a −3 size rejection still
				// leaves it filled in.
				frameInfo.dataSize = inTemp.frameInfo.dataSize;
				frameInfo.width = inTemp.frameInfo.width;
				frameInfo.height = inTemp.frameInfo.height;
				frameInfo.frameDevInfo.marker[0] = inTemp.frameInfo.frameDevInfo.marker[0];
				frameInfo.frameDevInfo.marker[1] = inTemp.frameInfo.frameDevInfo.marker[1];
				frameInfo.frameDevInfo.seqNo = inTemp.frameInfo.frameDevInfo.seqNo;
				frameInfo.frameDevInfo.timeStamp = inTemp.frameInfo.frameDevInfo.timeStamp;
				frameInfo.frameDevInfo.frameType = inTemp.frameInfo.frameDevInfo.frameType;
				frameInfo.frameDevInfo.exposure = inTemp.frameInfo.frameDevInfo.exposure;
				frameInfo.frameDevInfo.gain = inTemp.frameInfo.frameDevInfo.gain;
				frameInfo.frameDevInfo.touchOn = inTemp.frameInfo.frameDevInfo.touchOn;
				frameInfo.frameDevInfo.fingerOn = inTemp.frameInfo.frameDevInfo.fingerOn;
				frameInfo.frameDevInfo.lastcapture = inTemp.frameInfo.frameDevInfo.lastcapture;
				frameInfo.frameInfoLen = inTemp.frameInfo.frameInfoLen;

				// Data sizes outside 0…buffer length are rejected before any image read, so the
				// copy below can't overrun bytImage.
				if (inTemp.frameInfo.dataSize < 0 || inTemp.frameInfo.dataSize > bytImage.length) {
					return -3;
				}

				// A null read still returns 0 and leaves bytImage unchanged. A short read copies
				// only the bytes that arrived.
				byte[] finalBuf = mUsbHandler.bulkInImage(inTemp.frameInfo.dataSize, 1000);

				if (finalBuf != null) {					
					System.arraycopy(finalBuf, 0, bytImage, 0, Math.min(finalBuf.length, inTemp.frameInfo.dataSize));
				}
				
				return 0;
			}
		}
		return -1;
	}

	/**
	 * Not provided for this device: it always returns null.
	 */
	@Override
	public byte[] getCapturedBuffer(ImageOptions op) {
		return null;
	}
}
