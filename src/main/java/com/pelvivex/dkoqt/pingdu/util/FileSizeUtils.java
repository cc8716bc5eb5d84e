/*
 * Turns byte counts into readable size strings and reads a file's length in bytes; MediaScanner
 * uses both to skip empty files and to label items.
 */
package com.pelvivex.dkoqt.pingdu.util;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;

public class FileSizeUtils {

    public static String formatFileSize(long size) {
        // The pattern "#.00" keeps two decimals. For example, 1536 bytes divided by 1024 is 1.5,
        // which prints as "1.50KB".
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        String wrongSize = "0B";
        if (size == 0) {
            return wrongSize;
        }
        // The thresholds are powers of 1024: 1024, 1024² and 1024³ bytes separate the B, KB, MB
        // and GB ranges. Zero returns "0B" early, without decimals.
        if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    /**
     * 读文件文件大小,单位字节
     */
    public static long getFileSize(File file) {
        // The size comes from the channel of a freshly opened stream. It is 0 when the file is
        // missing or cannot be opened.
        long size = 0;
        try {
            if (file.exists()) {
                try (FileInputStream fis = new FileInputStream(file)) {
                    size = fis.getChannel().size();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

}
