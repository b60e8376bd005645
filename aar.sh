# Unpacks the AARs into target/classes, links resources with aapt, compiles R.
cd target
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  if [ -d $d/res ]; then
    S="$S -S $d/res"
    P="$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)"
  fi
done
mkdir -p r
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ -J r -m &&
  javac -d classes $(find r -name R.java)
