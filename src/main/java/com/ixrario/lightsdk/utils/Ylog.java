/*
 * Logs through a static facade: each level method hands the text to the shared LogImpl and also to
 * Android logcat. LogImpl appends to one dated file under LOG_SAVE_PATH, but only error-level
 * lines pass its filter. initImpl must run before any level method, since they all dereference
 * gLogImpl. The format overloads build the string first and then reuse the plain overloads.
 */
package com.ixrario.lightsdk.utils;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.IllegalFormatException;

/*** 统一日志写入,本地 */
public class Ylog {
	/**
	 * 保存本地日志文件的天数(注:与日志本文件的日期为依据)
	 */
	private final static int SAVE_LOCALE_LOG_COUNT = 30;
	/** 日志等级:verbose */
	private static final int LEVEL_VERBOSE = 0;
	/** 日志等级:debug */
	private static final int LEVEL_DEBUG = 1;
	/** 日志等级:info */
	private static final int LEVEL_INFO = 2;
	/** 日志等级:warning */
	private static final int LEVEL_WARNING = 3;
	/** 日志等级:error */
	private static final int LEVEL_ERROR = 4;
	/** 日志等级字符串 */
	private static final String[] lvlStr = { "V", "D", "I", "W", "E" };
	/** 日志可写 */
	private static boolean isOpenWriteLog = false;

	/**
	 * Null until initImpl runs; each initImpl call replaces it with a new instance that opens its
	 * own file.
	 */
	public static LogImpl gLogImpl;

	/**
     * 初始化日志接口
     *
     * @param perfix 日志前缀的文件名.
     */
    public synchronized static void initImpl(String perfix) {
        gLogImpl = new LogImpl(perfix);
    }

	public static void v(String tag, final String text) {
        gLogImpl.logWriter(LEVEL_VERBOSE, tag, text);
        // LOG_TO_LOGCAT is a compile-time true, so every level is mirrored to logcat, whatever the
        // file filter drops.
        if (ConstantsUtil.LOG_TO_LOGCAT) {
            android.util.Log.v(tag, text);

        }

    }

    public static void d(String tag, final String text) {
        gLogImpl.logWriter(LEVEL_DEBUG, tag, text);
        if (ConstantsUtil.LOG_TO_LOGCAT) {
            android.util.Log.d(tag, text);
		}

	}

	public static void i(String tag, final String text) {
        gLogImpl.logWriter(LEVEL_INFO, tag, text);
        if (ConstantsUtil.LOG_TO_LOGCAT) {
			android.util.Log.i(tag, text);
		}

	}

	public static void w(String tag, final String text) {
        gLogImpl.logWriter(LEVEL_WARNING, tag, text);
        if (ConstantsUtil.LOG_TO_LOGCAT) {
			android.util.Log.w(tag, text);
		}

	}

	public static void e(String tag, final String text) {
        gLogImpl.logWriter(LEVEL_ERROR, tag, text);
        if (ConstantsUtil.LOG_TO_LOGCAT) {
			android.util.Log.e(tag, text);

		}

	}

	/**
	 * A bad format throws here, before anything is logged; the formatted result then reaches
	 * logWriter as a format with no args.
	 */
	public static void v(String tag, final String format, Object... args) {
		v(tag, String.format(format, args));
    }

	public static void d(String tag, final String format, Object... args) {
		d(tag, String.format(format, args));
    }

	public static void i(String tag, final String format, Object... args) {
		i(tag, String.format(format, args));
    }

	public static void w(String tag, final String format, Object... args) {
		w(tag, String.format(format, args));
    }

	public static void e(String tag, final String format, Object... args) {
		e(tag, String.format(format, args));
    }

    /**
     * Each instance writes to one file, fixed at construction from the prefix and the date; it
     * does not switch files when the day changes.
     */
    public static class LogImpl {
		private String filepath = "";// 日志文件路径
		private String filename = "";// 日志文件名
		private PrintStream mPrintStream;
        String prefix = "";
		StringBuilder sBuilder = new StringBuilder();

        /**
         * 构造函数.
         *
         * @param perfix 日志文件前缀.
         */
		public LogImpl(String perfix) {
            prefix = perfix;
			Calendar calendar = Calendar.getInstance();
			new File(ConstantsUtil.LOG_SAVE_PATH).mkdirs();
			filepath = ConstantsUtil.LOG_SAVE_PATH;
			// Calendar.MONTH is zero-based, hence the +1; zero padding keeps the date part at
			// eight digits, e.g. month 3 and day 5 become 0305.
			filename = String.format(Locale.US, "%s_%04d%02d%02d.log", perfix,
					calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
					calendar.get(Calendar.DATE));

			String path = filepath + "/" + filename;
			try {
                // Append mode, so re-initialising on the same day continues the existing file
                // instead of truncating it. The outcome goes into the static isOpenWriteLog, which
                // every instance reads.
                mPrintStream = new PrintStream(new FileOutputStream(new File(path), true));
                isOpenWriteLog = true;
			} catch (FileNotFoundException e) {
                isOpenWriteLog = false;
			}

		}

        /**
         * 获取日志文件路径名.
         *
         * @return 日志文件路径名.
         */
        public String getFilepath() {
            return filepath;
        }

        /**
         * 获取日志文件名.
         *
         * @return 日志文件名.
         */
        public String getFilename() {
            return filename;
        }

        /**
         * 获取日志文件前缀.
         *
         * @return 日志文件前缀.
         */
        public String getPrefix() {
            return prefix;
        }

		private void clearHis() {
			File logRoot = new File(ConstantsUtil.LOG_SAVE_PATH);
			if (logRoot != null && logRoot.isDirectory()) {
				File[] logs = logRoot.listFiles();

				SimpleDateFormat formater = new SimpleDateFormat("yyyyMMdd");

				long curTime = Calendar.getInstance().getTimeInMillis()
						/ (60 * 60 * 24 * 1000);
				Date date;
				String tmp;
				String tmpPrefix = getPrefix() + "_";
				String tmpLastname = ".log";
				for (int i = logs.length - 1; i >= 0; i--) {
					String logFile = logs[i].getName();
					if (logFile.startsWith(tmpPrefix)) {
						tmp = logFile.substring(tmpPrefix.length(),
								logFile.length() - tmpLastname.length());

						try {
							date = formater.parse(tmp);
							// 转换为天
							long fileTime = date.getTime()
									/ (60 * 60 * 24 * 1000);
							if ((curTime - fileTime) > SAVE_LOCALE_LOG_COUNT) {
								logs[i].delete();
							}
						} catch (ParseException e) {
							Log.e("asdfasdfasdfsdf", e.getLocalizedMessage());
						}
					}
				}
			}

		}

		/**
		 * 关闭日志文件
		 */
		public void closeLog() {
			// Null when the constructor could not open the file.
			if(mPrintStream != null){
				mPrintStream.flush();
				mPrintStream.close();
			}
	    }

		/**
		 * Synchronized because sBuilder is one buffer per instance, cleared and refilled on each
		 * call.
		 */
		synchronized void logWriter(int lvl, String tag,
				String format, Object... args) {
			// Only LEVEL_ERROR passes, so v, d, i and w reach logcat but never the file.
			if (isOpenWriteLog && lvl >= LEVEL_ERROR) {
				sBuilder.delete(0, sBuilder.length());
				sBuilder.append("[").append(lvlStr[lvl]).append("]");
				// 写入时间戳
				SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss",
						Locale.US);
				// A line looks like [E][14:03:07] [main][Net][timeout], with a space before the
				// thread field.
				sBuilder.append("[").append(sdf.format(new Date()))
						.append("]");
				// 写入线程
				sBuilder.append(" [")
						.append(Thread.currentThread().getName()).append("]");
				sBuilder.append("[").append(tag).append("]");
				try {
					// With no args, a percent sign in the text is still parsed: "%%" prints as
					// "%", and a lone "%" throws and takes the raw-text fallback.
					sBuilder.append("[")
							.append(String.format(format, args)).append("]");
				} catch (IllegalFormatException e) {
					// "[" is already appended: the format runs after it.
					sBuilder.append(format).append("]");
				}
				// initImpl installs a new global instance with a fixed prefix. This instance's
				// stream stays null, so the current line is skipped and only later level calls
				// reach the new instance.
				if (mPrintStream == null) {
					// PrintStream might not be initialized , so reinit
					// it.
					Ylog.initImpl("ReSU");
				}
				if (mPrintStream != null) {
					mPrintStream.println(sBuilder.toString());
				}
			}
		}

	}

}
