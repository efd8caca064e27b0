# Unpacks the ads and monitor AARs onto the class paths, then makes R and res.apk.
set -e
mkdir -p target/r
cd target
for a in $1/com/google/android/gms/play-services-*/8.4.0/*.aar $1/com/android/support/support-v4/23.0.0/*.aar
do
	unzip -oq $a -d ${a##*/}
	unzip -oq ${a##*/}/classes.jar -d classes
done
unzip -oq support-v4-23.0.0.aar/libs/internal_impl-23.0.0.jar -d classes
unzip -oq $1/androidx/test/monitor/1.8.0/*.aar classes.jar
unzip -oq classes.jar -d test-classes
aapt package -f -m -J r -M ../src/main/AndroidManifest.xml -S ../src/main/res -S play-services-ads-8.4.0.aar/res -S play-services-basement-8.4.0.aar/res --auto-add-overlay --extra-packages com.google.android.gms -I /usr/share/android-framework-res/framework-res.apk -F res.apk
