/*
 * Keeps settings in one Properties table that a constructor fills from a file, typed getters and
 * setIntProp read and change, and save writes out. A constructor loads only when the file exists
 * and prints load errors instead of rethrowing them, so a missing or unreadable file leaves an
 * empty table and each getter returns its default. After release the table is null: getters return
 * defaults, setIntProp does nothing and save returns at once.
 */
package com.sellevia.carboxhelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

public class SuConfigManager {

    private Properties mProperties = new Properties();

    /**
     * Properties.load on a raw byte stream decodes it as ISO 8859-1; the two-argument constructor
     * lets the caller choose the encoding.
     */
    public SuConfigManager(String file) {
        if (new File(file).exists()) {
            FileInputStream s = null;
            try {
                s = new FileInputStream(file);
                mProperties.load(s);
                s.close();
            } catch (Exception e) {
                e.printStackTrace();
                if (s != null) {
                    try {
                        s.close();
                    } catch (Exception e2) {
                    }
                }
            } finally {
                if (s != null) {
                    try {
                        s.close();
                    } catch (Exception e2) {
                    }
                }
            }
        }
    }

    /**
     * 通过文件绝对路径名和编码构造的配置文件管理器
     *
     * @param file
     * @param encoding
     */
    public SuConfigManager(String file, String encoding) {
        if (new File(file).exists()) {
            FileInputStream s = null;
            try {
                s = new FileInputStream(file);
                // An unknown charset name throws before load runs, so the error is printed and the
                // table stays empty.
                mProperties.load(new InputStreamReader(s, encoding));
                s.close();
            } catch (Exception e) {
                e.printStackTrace();
                if (s != null) {
                    try {
                        s.close();
                    } catch (Exception e2) {
                    }
                }
            } finally {
                if (s != null) {
                    try {
                        s.close();
                    } catch (Exception e2) {
                    }
                }
            }
        }
    }


    public void save(String file) {
        if (mProperties == null)
            return;
        try {
            // Output always goes to sudingConfig.ini in the FactoryConfig cache directory, the
            // path SuDingConfig reads as FILE_CACHE; createNewFile only makes it when absent, and
            // an IOException such as a missing directory is printed and dropped.
            File cacheFile = new File("/mnt/vendor/qcache/FactoryConfig/", "sudingConfig.ini");
            cacheFile.createNewFile();
            FileOutputStream stream = new FileOutputStream(cacheFile);
            mProperties.store(stream, "GDJ");
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public Properties getProperties() {
        return mProperties;
    }


    /**
     * 从内存释放掉配置文件
     */
    public void release() {
        if (mProperties != null) {
            mProperties.clear();
            mProperties = null;
        }
    }


    /**
     * Trimming first means " 42 " gives 42, while "4x" fails to parse and falls back to
     * defaultValue.
     */
    public  int getIntProp(String key, int defaultValue) {
        if (mProperties != null && mProperties.containsKey(key)) {
            try {
                return Integer.parseInt(mProperties.getProperty(key).trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return defaultValue;
    }

    public  void setIntProp(String key, int value) {
        // Only keys already loaded are updated, so this cannot add a new key.
        if (mProperties != null && mProperties.containsKey(key)) {
            mProperties.setProperty(key, String.valueOf(value));
        }
    }

    public  String getStringProp(String key, String defaultValue) {
        if (mProperties != null && mProperties.containsKey(key)) {
            return mProperties.getProperty(key);
        }
        return defaultValue;
    }

    public  boolean getBooleanProp(String key, boolean defaultValue) {
        if (mProperties != null && mProperties.containsKey(key)) {
            try {
                // parseBoolean gives true only for "true" in any letter case and false for
                // anything else, such as "yes", so the default applies only when the key is
                // absent.
                return Boolean.parseBoolean(mProperties.getProperty(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return defaultValue;
    }
}
