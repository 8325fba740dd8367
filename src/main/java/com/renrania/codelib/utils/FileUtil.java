/*
 * Reads and writes whole files in the app's private files directory through the Context, so
 * callers pass only a bare file name. Reading returns null for a missing file, and every other I/O
 * failure is thrown to the caller.
 */
package com.renrania.codelib.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 应用私有目录下的文件读写
 */
public class FileUtil {
	/**
	 * Reads the whole private file as UTF-8 text; null when there is no such file.
	 */
	public static String readDateFile(String fileName, Context context) throws IOException {
		FileInputStream in;
		try {
			in = context.openFileInput(fileName);
		} catch (FileNotFoundException e) {
			return null;
		}
		try {
			// All bytes are collected before decoding, so a multi-byte UTF-8 character split
			// across two 1024-byte reads still decodes correctly; an empty file gives "".
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			return out.toString("utf-8");
		} finally {
			in.close();
		}
	}

	/**
	 * Replaces the private file's bytes with data.
	 */
	public static void writeDateFile(String fileName, byte[] data, Context context) throws IOException {
		FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE);
		try {
			out.write(data);
		} finally {
			out.close();
		}
	}
}
